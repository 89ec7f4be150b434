/*
 * Converts MusicCarouselShelfRenderer to and from an encoding with a single optional element,
 * contents, at index 0. The list serializer is fetched from
 * MusicCarouselShelfRenderer.childSerializers[0] in both directions. Decoding passes the collected
 * list and a mask of the seen indices to the constructor.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;

/**
 * Serializer for MusicCarouselShelfRenderer: contents 0.
 */
public final class MusicCarouselShelfRendererSerializer implements GeneratedSerializer {
    public static final MusicCarouselShelfRendererSerializer INSTANCE = new MusicCarouselShelfRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.MusicCarouselShelfRenderer", INSTANCE, 1);
        // true marks contents optional, so input without it decodes to a null list.
        pluginGeneratedSerialDescriptor.addElement("contents", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicCarouselShelfRenderer self = (MusicCarouselShelfRenderer) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // A null list is skipped unless the encoder writes defaults.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.contents != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, (KSerializer) MusicCarouselShelfRenderer.childSerializers[0].getValue(), self.contents);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the optional element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) MusicCarouselShelfRenderer.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        List contents = null;
        while (true) {
            // The loop ends on -1. Any index other than 0 is rejected by the switch.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list decoded so far is passed back in as the previous value.
                    contents = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, (KSerializer) MusicCarouselShelfRenderer.childSerializers[0].getValue(), contents);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // The mask is 1 when contents appeared and 0 otherwise.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new MusicCarouselShelfRenderer(bitMask, contents);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
