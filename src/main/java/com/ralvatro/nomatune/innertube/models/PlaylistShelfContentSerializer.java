/*
 * Converts a playlist shelf's Content to structured output and back; its only element,
 * musicResponsiveListItemRenderer at index 0, is optional and nullable, and its value is handled
 * by MusicResponsiveListItemRendererSerializer. Encoding skips a null item unless defaults are
 * requested. Decoding reads indexes until -1 and builds the content from the value and a seen-bit
 * mask.
 */
package com.ralvatro.nomatune.innertube.models;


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
 * Serializer for Content: musicResponsiveListItemRenderer 0.
 */
public final class PlaylistShelfContentSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor receives an already-assigned
     * INSTANCE as its generator.
     */
    public static final PlaylistShelfContentSerializer INSTANCE = new PlaylistShelfContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is MusicPlaylistShelfRenderer.Content, not the name of this serializer
        // class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.MusicPlaylistShelfRenderer.Content", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("musicResponsiveListItemRenderer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicPlaylistShelfRenderer.Content self = (MusicPlaylistShelfRenderer.Content) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // With defaults off, a null item writes nothing, so the output is an empty structure.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.musicResponsiveListItemRenderer != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, MusicResponsiveListItemRendererSerializer.INSTANCE, self.musicResponsiveListItemRenderer);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the element being optional and the field being nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MusicResponsiveListItemRendererSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        MusicResponsiveListItemRenderer musicResponsiveListItemRenderer = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Passing the current value lets a repeated key decode with the earlier one at
                    // hand; with no key at all, the item stays null.
                    musicResponsiveListItemRenderer = (MusicResponsiveListItemRenderer) compositeInput.decodeNullableSerializableElement(descriptor, 0, MusicResponsiveListItemRendererSerializer.INSTANCE, musicResponsiveListItemRenderer);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Bit 0 is set whenever the key was present, even if its value decoded to null.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new MusicPlaylistShelfRenderer.Content(bitMask, musicResponsiveListItemRenderer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
