/*
 * Converts MusicCardShelfRenderer to and from an encoding with three optional list elements:
 * contents, title and buttons at indices 0 to 2. The list serializers come from
 * MusicCardShelfRenderer.childSerializers by the same index, so position i in that array must stay
 * in step with element i of the descriptor. Decoding accepts the elements in any order and passes
 * each current value back in as the previous one. It then builds the shelf with a mask of the
 * indices it saw.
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
 * Serializer for MusicCardShelfRenderer: contents 0, title 1, buttons 2.
 */
public final class MusicCardShelfRendererSerializer implements GeneratedSerializer {
    public static final MusicCardShelfRendererSerializer INSTANCE = new MusicCardShelfRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.MusicCardShelfRenderer", INSTANCE, 3);
        // These indices are the contract for the switch, the mask bits and the childSerializers
        // array. Inserting an element shifts all of them.
        pluginGeneratedSerialDescriptor.addElement("contents", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("buttons", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicCardShelfRenderer self = (MusicCardShelfRenderer) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Each list is left out when null unless the encoder writes defaults. An empty list is
        // still written.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.contents != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, (KSerializer) MusicCardShelfRenderer.childSerializers[0].getValue(), self.contents);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.title != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, (KSerializer) MusicCardShelfRenderer.childSerializers[1].getValue(), self.title);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.buttons != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, (KSerializer) MusicCardShelfRenderer.childSerializers[2].getValue(), self.buttons);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry is wrapped as nullable so that a missing or null list is an accepted value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) MusicCardShelfRenderer.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) MusicCardShelfRenderer.childSerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) MusicCardShelfRenderer.childSerializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        List contents = null;
        List title = null;
        List buttons = null;
        while (true) {
            // Indices come from the descriptor, and -1 ends the loop.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list decoded so far is handed back in as the previous value for this
                    // element.
                    contents = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, (KSerializer) MusicCardShelfRenderer.childSerializers[0].getValue(), contents);
                    break;
                case 1:
                    title = (List) compositeInput.decodeNullableSerializableElement(descriptor, 1, (KSerializer) MusicCardShelfRenderer.childSerializers[1].getValue(), title);
                    break;
                case 2:
                    buttons = (List) compositeInput.decodeNullableSerializableElement(descriptor, 2, (KSerializer) MusicCardShelfRenderer.childSerializers[2].getValue(), buttons);
                    break;
                default:
                    // An index outside 0 to 2 aborts decoding here, and no shelf is built.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // With contents and buttons present, the mask becomes 1 | 4 = 5. The constructor does
            // not use it.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new MusicCardShelfRenderer(bitMask, contents, title, buttons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
