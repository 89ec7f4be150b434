/*
 * Converts a list item's PlaylistItemData to structured output and back; its single element,
 * videoId at index 0, is a plain string marked required. Encoding always writes it. Decoding loops
 * over element indexes until -1 and builds the object from the value and a seen-bit mask.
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
 * Serializer for PlaylistItemData: videoId 0.
 */
public final class PlaylistItemDataSerializer implements GeneratedSerializer {
    public static final PlaylistItemDataSerializer INSTANCE = new PlaylistItemDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name places PlaylistItemData inside MusicResponsiveListItemRenderer, not
        // under this serializer's own class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.MusicResponsiveListItemRenderer.PlaylistItemData", INSTANCE, 1);
        // false marks videoId as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("videoId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicResponsiveListItemRenderer.PlaylistItemData self = (MusicResponsiveListItemRenderer.PlaylistItemData) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Written without any default check, since the element is required.
        compositeOutput.encodeStringElement(descriptor, 0, self.videoId);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // Stays null when the input has no videoId; bit 0 of bitMask then stays clear and the
        // constructor receives 0.
        String videoId = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    videoId = compositeInput.decodeStringElement(descriptor, 0);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Only index 0 reaches this line, so the mask ends as either 0 or 1.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new MusicResponsiveListItemRenderer.PlaylistItemData(bitMask, videoId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
