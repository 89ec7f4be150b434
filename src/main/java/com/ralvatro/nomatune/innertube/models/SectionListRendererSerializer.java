/*
 * Converts a SectionListRenderer to structured output and back; its one optional element, contents
 * at index 0, is a nullable list whose items go through SectionListContentSerializer. Encoding
 * writes the list when it is non-null or when defaults are wanted. Decoding reads indexes until -1
 * and passes the list and a seen-bit mask to the constructor.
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
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;

/**
 * Serializer for SectionListRenderer: contents 0.
 */
public final class SectionListRendererSerializer implements GeneratedSerializer {
    /**
     * INSTANCE comes first so it is assigned before the static block hands it to the descriptor.
     */
    public static final SectionListRendererSerializer INSTANCE = new SectionListRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.SectionListRenderer", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("contents", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SectionListRenderer self = (SectionListRenderer) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.contents != null) {
            // An empty list is non-null and is always written; only a null list depends on
            // shouldEncodeElementDefault.
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(SectionListContentSerializer.INSTANCE), self.contents);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This nullable list serializer must match the one that serialize and deserialize use for
        // index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LibrarySerializer.list(SectionListContentSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        List contents = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A repeated contents key receives the earlier list as its old value.
                    contents = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(SectionListContentSerializer.INSTANCE), contents);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // If contents was seen, bitMask is 1; input with no contents key gives 0 and a null
            // list.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new SectionListRenderer(bitMask, contents);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
