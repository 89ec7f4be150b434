/*
 * Converts a section list's Content to structured output and back; its one optional element,
 * musicShelfRenderer at index 0, is handled by MusicShelfRendererSerializer, so each section nests
 * a full shelf with its title and items. Encoding skips a null shelf unless defaults are
 * requested. Decoding collects the shelf and a seen-bit mask before calling the constructor.
 */
package com.ralvatro.nomatune.innertube.models;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LibrarySerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;

/**
 * Serializer for Content: musicShelfRenderer 0.
 */
public final class SectionListContentSerializer implements GeneratedSerializer {
    /**
     * Must be assigned before the static block runs, since the descriptor takes INSTANCE as its
     * generator.
     */
    public static final SectionListContentSerializer INSTANCE = new SectionListContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.SectionListRenderer.Content", INSTANCE, 1);
        // true marks the shelf optional, so input without this key decodes to a null shelf instead
        // of failing.
        pluginGeneratedSerialDescriptor.addElement("musicShelfRenderer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SectionListRenderer.Content self = (SectionListRenderer.Content) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // A non-null shelf is always written; a null one is written only when the format encodes
        // defaults.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.musicShelfRenderer != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, MusicShelfRendererSerializer.INSTANCE, self.musicShelfRenderer);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MusicShelfRendererSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        MusicShelfRenderer musicShelfRenderer = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier value is passed as the old value in case the key repeats.
                    musicShelfRenderer = (MusicShelfRenderer) compositeInput.decodeNullableSerializableElement(descriptor, 0, MusicShelfRendererSerializer.INSTANCE, musicShelfRenderer);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Bit 0 marks the shelf as seen, so the constructor receives either 1 or 0.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new SectionListRenderer.Content(bitMask, musicShelfRenderer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
