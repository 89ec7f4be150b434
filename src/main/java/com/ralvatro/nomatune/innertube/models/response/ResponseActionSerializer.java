/*
 * Converts BrowseResponse.ResponseAction to and from one element, appendContinuationItemsAction at
 * index 0, and hands that nested object to ContinuationItemsSerializer.INSTANCE for both writing
 * and reading. b gets output from the encoder, writes the element, then calls output.w. d loops
 * over indexes from input.e until -1, then calls input.m and builds the result.
 */
package com.ralvatro.nomatune.innertube.models.response;

import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.bb7;
import unnamed.dp5;
import unnamed.s69;
import unnamed.sh1;
import unnamed.un1;
import unnamed.yz1;

public final class ResponseActionSerializer implements GeneratedSerializer {
    /**
     * Kept above the static block so INSTANCE is non-null when bb7 receives it.
     */
    public static final ResponseActionSerializer INSTANCE = new ResponseActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        bb7 generated = new bb7("com.ralvatro.nomatune.innertube.models.response.BrowseResponse.ResponseAction",
                INSTANCE, 1);
        generated.j("appendContinuationItemsAction", false);
        descriptor = generated;
    }

    @Override
    public final void b(s69 encoder, Object value) {
        BrowseResponse.ResponseAction action = (BrowseResponse.ResponseAction) value;
        SerialDescriptor descriptor = ResponseActionSerializer.descriptor;
        s69 output = encoder.a(descriptor);
        output.q(descriptor, 0, ContinuationItemsSerializer.INSTANCE, action.appendContinuationItemsAction);
        output.w(descriptor);
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{dp5.x(ContinuationItemsSerializer.INSTANCE)};
    }

    @Override
    public final Object d(yz1 decoder) {
        SerialDescriptor descriptor = ResponseActionSerializer.descriptor;
        sh1 input = decoder.s(descriptor);
        boolean reading = true;
        int seenMask = 0;
        // Stays null if element 0 never appears, in which case the constructor receives seenMask
        // 0.
        BrowseResponse.ResponseAction.ContinuationItems items = null;

        while (reading) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    items = (BrowseResponse.ResponseAction.ContinuationItems) input.w(descriptor, 0,
                            ContinuationItemsSerializer.INSTANCE, items);
                    // A repeated element 0 passes the earlier items back into input.w and keeps
                    // the mask at 1.
                    seenMask = 1;
                    break;
                default:
                    // Indexes other than -1 and 0 go to un1.e; if it returns, d yields null
                    // without calling input.m.
                    un1.e(index);
                    return null;
            }
        }

        input.m(descriptor);
        return new BrowseResponse.ResponseAction(seenMask, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
