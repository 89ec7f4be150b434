/*
 * Converts Context.Client to and from a five-element structure. Two strings are required,
 * clientName and clientVersion, and three are nullable: hl, gl and visitorData. serialize writes
 * the required pair directly, then loops over the optional three with an index offset of 2.
 * deserialize collects every element into one array indexed by element position and ORs each seen
 * index into a mask. The Client constructor checks that mask for the two required bits.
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
import unnamed.StringSerializer;

/**
 * Serializer for Context.Client: clientName 0 and clientVersion 1 are required, hl 2, gl 3 and
 * visitorData 4 are optional and left out while null.
 */
public final class ClientSerializer implements GeneratedSerializer {
    public static final ClientSerializer INSTANCE = new ClientSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.Context.Client", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("clientName", false);
        pluginGeneratedSerialDescriptor.addElement("clientVersion", false);
        pluginGeneratedSerialDescriptor.addElement("hl", true);
        pluginGeneratedSerialDescriptor.addElement("gl", true);
        pluginGeneratedSerialDescriptor.addElement("visitorData", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Context.Client self = (Context.Client) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        compositeOutput.encodeStringElement(descriptor, 0, self.clientName);
        compositeOutput.encodeStringElement(descriptor, 1, self.clientVersion);
        // The order here must match the descriptor: hl is index 2, gl is 3 and visitorData is 4.
        String[] optional = {self.hl, self.gl, self.visitorData};
        for (int i = 0; i < optional.length; i++) {
            if (compositeOutput.shouldEncodeElementDefault(descriptor) || optional[i] != null) {
                // For example, when i is 1 this writes gl at index 2 + 1 = 3. A null entry is
                // skipped unless defaults are requested.
                compositeOutput.encodeNullableSerializableElement(descriptor, 2 + i, StringSerializer.INSTANCE, optional[i]);
            }
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The single nullable wrapper is reused for all three optional slots. The array positions
        // match the element indexes.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // Slot n holds element n. Unseen slots stay null, which is how the optional fields end up
        // null.
        String[] values = new String[5];
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Required elements are read as plain strings, and optional ones through the nullable
            // path, which lets them decode as null.
            if (index == 0 || index == 1) {
                values[index] = compositeInput.decodeStringElement(descriptor, index);
            } else if (index >= 2 && index <= 4) {
                values[index] = (String) compositeInput.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            } else {
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
            // For example, clientName, clientVersion and gl give 1 | 2 | 8 = 11. The constructor's
            // check, 11 & 3 == 3, then passes.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new Context.Client(bitMask, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
