/*
 * Converts the flex column's inner MusicResponsiveListItemFlexColumnRenderer to and from a
 * structure with one optional element, text at index 0, read and written through RunsSerializer. A
 * single static descriptor is shared by all the methods. Encoding leaves out null text unless
 * defaults are requested. Decoding gathers the text and a seen-element mask for the renderer's
 * constructor.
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
import unnamed.RunsSerializer;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;

/**
 * Serializer for MusicResponsiveListItemFlexColumnRenderer: text 0.
 */
public final class FlexColumnRendererSerializer implements GeneratedSerializer {
    public static final FlexColumnRendererSerializer INSTANCE = new FlexColumnRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer", INSTANCE, 1);
        // Optional, so a column without text decodes with the local left null.
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer self = (MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Null text is left out unless the encoder asks for defaults, so such a column encodes as
        // an empty structure.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.text != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, RunsSerializer.INSTANCE, self.text);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Runs is wrapped as nullable to match the optional element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RunsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        Runs text = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The text decoded so far is passed along, so a repeated key is handed the
                    // earlier value.
                    text = (Runs) compositeInput.decodeNullableSerializableElement(descriptor, 0, RunsSerializer.INSTANCE, text);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // The mask is 1 when text was seen and 0 when it was not.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        // The mask goes to the constructor so that it can tell an absent text from a decoded one.
        return new MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer(bitMask, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
