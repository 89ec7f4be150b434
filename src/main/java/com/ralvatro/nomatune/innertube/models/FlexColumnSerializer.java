/*
 * Converts MusicResponsiveListItemRenderer.FlexColumn, a wrapper around one required
 * musicResponsiveListItemFlexColumnRenderer at index 0, to and from a structure. Both directions
 * delegate the inner value to FlexColumnRendererSerializer. The single static descriptor is shared
 * by every method. Decoding records bit 0 in a mask when the inner renderer appears and passes
 * that mask to the FlexColumn constructor.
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
 * Serializer for FlexColumn: musicResponsiveListItemFlexColumnRenderer 0.
 */
public final class FlexColumnSerializer implements GeneratedSerializer {
    public static final FlexColumnSerializer INSTANCE = new FlexColumnSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.MusicResponsiveListItemRenderer.FlexColumn", INSTANCE, 1);
        // Marked required, so the element is always written, and input without it gives mask 0.
        pluginGeneratedSerialDescriptor.addElement("musicResponsiveListItemFlexColumnRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicResponsiveListItemRenderer.FlexColumn self = (MusicResponsiveListItemRenderer.FlexColumn) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Written unconditionally, with no null check, because the element is required.
        compositeOutput.encodeSerializableElement(descriptor, 0, FlexColumnRendererSerializer.INSTANCE, self.musicResponsiveListItemFlexColumnRenderer);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer is not wrapped as nullable, since the element is required.
        return new KSerializer[]{FlexColumnRendererSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer musicResponsiveListItemFlexColumnRenderer = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The inner renderer decoded so far is passed along, so a repeated key is
                    // handed the earlier value.
                    musicResponsiveListItemFlexColumnRenderer = (MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer) compositeInput.decodeSerializableElement(descriptor, 0, FlexColumnRendererSerializer.INSTANCE, musicResponsiveListItemFlexColumnRenderer);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    // Every index but 0 goes to throwUnknownIndex.
                    return null;
            }
            // Only index 0 reaches this line, so the mask is 0 or 1.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new MusicResponsiveListItemRenderer.FlexColumn(bitMask, musicResponsiveListItemFlexColumnRenderer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
