/*
 * Converts BrowseResponse.SecondaryContents to and from one element, sectionListRenderer at index
 * 0, delegating the nested SectionListRenderer to SectionListRendererSerializer.INSTANCE from the
 * parent models package. The static block builds the descriptor once. b, c and d all read it and
 * use index 0 with that same serializer, so renaming or reordering the element means changing all
 * three together.
 */
package com.ralvatro.nomatune.innertube.models.response;

import com.ralvatro.nomatune.innertube.models.SectionListRenderer;
import com.ralvatro.nomatune.innertube.models.SectionListRendererSerializer;

import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.bb7;
import unnamed.dp5;
import unnamed.s69;
import unnamed.sh1;
import unnamed.un1;
import unnamed.yz1;

public final class SecondaryContentsSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block, which passes INSTANCE to bb7.
     */
    public static final SecondaryContentsSerializer INSTANCE = new SecondaryContentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        bb7 generated = new bb7("com.ralvatro.nomatune.innertube.models.response.BrowseResponse.SecondaryContents",
                INSTANCE, 1);
        generated.j("sectionListRenderer", false);
        descriptor = generated;
    }

    @Override
    public final void b(s69 encoder, Object value) {
        BrowseResponse.SecondaryContents contents = (BrowseResponse.SecondaryContents) value;
        SerialDescriptor descriptor = SecondaryContentsSerializer.descriptor;
        s69 output = encoder.a(descriptor);
        output.q(descriptor, 0, SectionListRendererSerializer.INSTANCE, contents.sectionListRenderer);
        output.w(descriptor);
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{dp5.x(SectionListRendererSerializer.INSTANCE)};
    }

    @Override
    public final Object d(yz1 decoder) {
        SerialDescriptor descriptor = SecondaryContentsSerializer.descriptor;
        sh1 input = decoder.s(descriptor);
        boolean reading = true;
        int seenMask = 0;
        // Null until element 0 is read; if the input ends first, the result gets a null renderer
        // and seenMask 0.
        SectionListRenderer renderer = null;

        while (reading) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    renderer = (SectionListRenderer) input.w(descriptor, 0, SectionListRendererSerializer.INSTANCE,
                            renderer);
                    seenMask = 1;
                    break;
                default:
                    // Unknown indexes go to un1.e; should it return, d gives null and input.m is
                    // skipped.
                    un1.e(index);
                    return null;
            }
        }

        input.m(descriptor);
        // Only reached after input.e yields -1 and input.m has been called.
        return new BrowseResponse.SecondaryContents(seenMask, renderer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
