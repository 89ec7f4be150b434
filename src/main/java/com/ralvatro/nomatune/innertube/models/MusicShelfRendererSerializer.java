/*
 * Turns a MusicShelfRenderer into structured output and back, with title at index 0 and contents
 * at index 1, each handled by a nullable element serializer. Encoding always writes a non-null
 * element and writes a null one only when the format asks for defaults. Decoding reads element
 * indexes until the decoder returns -1, its end-of-structure value, collecting the values and a
 * seen-bit mask that go to the constructor. Each item of contents is delegated to
 * MusicShelfContentSerializer.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;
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
 * Serializer for MusicShelfRenderer: title 0, contents 1.
 */
public final class MusicShelfRendererSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its generator; in the other order the descriptor would receive null.
     */
    public static final MusicShelfRendererSerializer INSTANCE = new MusicShelfRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.MusicShelfRenderer", INSTANCE, 2);
        // The second argument marks each element optional, so input may leave out title or
        // contents without failing.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("contents", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicShelfRenderer self = (MusicShelfRenderer) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // A null title is skipped unless the format asks to encode defaults; a non-null one is
        // always written.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.title != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, RunsSerializer.INSTANCE, self.title);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.contents != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, LibrarySerializer.list(MusicShelfContentSerializer.INSTANCE), self.contents);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order, both wrapped as nullable to match the fields
        // and the calls in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RunsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LibrarySerializer.list(MusicShelfContentSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        Runs title = null;
        List contents = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed in, so a repeated title key is decoded with the
                    // earlier value at hand.
                    title = (Runs) compositeInput.decodeNullableSerializableElement(descriptor, 0, RunsSerializer.INSTANCE, title);
                    break;
                case 1:
                    contents = (List) compositeInput.decodeNullableSerializableElement(descriptor, 1, LibrarySerializer.list(MusicShelfContentSerializer.INSTANCE), contents);
                    break;
                default:
                    // Any index other than 0 or 1 goes to throwUnknownIndex before any object is
                    // built.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Records the element as seen; input with only contents gives 1 << 1 = 2, with both
            // keys 3.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new MusicShelfRenderer(bitMask, title, contents);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
