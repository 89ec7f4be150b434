/*
 * Converts BrowseResponse.ResponseAction.ContinuationItems to and from one element,
 * continuationItems at index 0, which is a List. Unlike the String-based siblings, the element's
 * serializer is not fixed here. It is taken from ContinuationItems.childSerializers[0] through
 * getValue(), and b, c and d all use that same entry so writing and reading agree.
 * ResponseActionSerializer uses INSTANCE for its only element.
 */
package com.ralvatro.nomatune.innertube.models.response;

import java.util.List;

import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.bb7;
import unnamed.dp5;
import unnamed.s69;
import unnamed.sh1;
import unnamed.sr4;
import unnamed.un1;
import unnamed.yz1;

public final class ContinuationItemsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is already set when it is passed to bb7.
     */
    public static final ContinuationItemsSerializer INSTANCE = new ContinuationItemsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        bb7 generated = new bb7("com.ralvatro.nomatune.innertube.models.response.BrowseResponse.ResponseAction.ContinuationItems",
                INSTANCE, 1);
        generated.j("continuationItems", false);
        descriptor = generated;
    }

    @Override
    public final void b(s69 encoder, Object value) {
        BrowseResponse.ResponseAction.ContinuationItems items = (BrowseResponse.ResponseAction.ContinuationItems) value;
        SerialDescriptor descriptor = ContinuationItemsSerializer.descriptor;
        s69 output = encoder.a(descriptor);
        output.q(descriptor, 0,
                (KSerializer) BrowseResponse.ResponseAction.ContinuationItems.childSerializers[0].getValue(),
                items.continuationItems);
        output.w(descriptor);
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{
                dp5.x((KSerializer) BrowseResponse.ResponseAction.ContinuationItems.childSerializers[0].getValue())
        };
    }

    @Override
    public final Object d(yz1 decoder) {
        SerialDescriptor descriptor = ContinuationItemsSerializer.descriptor;
        sh1 input = decoder.s(descriptor);
        // The array is read once into a local; each time element 0 appears, getValue() is called
        // on its first entry again.
        sr4[] childSerializers = BrowseResponse.ResponseAction.ContinuationItems.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        List continuationItems = null;

        while (reading) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    continuationItems = (List) input.w(descriptor, 0, (KSerializer) childSerializers[0].getValue(),
                            continuationItems);
                    // Set to 1, not combined, since there is only one element. A repeated index 0
                    // leaves it at 1 and passes the earlier list back into input.w.
                    seenMask = 1;
                    break;
                default:
                    // Other indexes go to un1.e; if it returns, d gives null and skips input.m.
                    un1.e(index);
                    return null;
            }
        }

        input.m(descriptor);
        return new BrowseResponse.ResponseAction.ContinuationItems(seenMask, continuationItems);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
