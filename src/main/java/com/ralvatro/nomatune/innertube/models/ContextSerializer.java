/*
 * Converts Context to and from a structure with one required element, client at index 0, and hands
 * that element to ClientSerializer in both directions. deserialize rejects any other index. It
 * sets bit 0 of the mask when client is read, and the Context constructor throws a missing field
 * exception when that bit is absent.
 */
package com.ralvatro.nomatune.innertube.models;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;

/**
 * Serializer for Context with one required element, client at index 0.
 */
public final class ContextSerializer implements GeneratedSerializer {
    public static final ContextSerializer INSTANCE = new ContextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.Context", INSTANCE, 1);
        // Required, so input with no client key fails in the Context constructor rather than
        // producing a null client.
        pluginGeneratedSerialDescriptor.addElement("client", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Context self = (Context) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Always written. ClientSerializer then decides which of the optional client fields
        // appear.
        compositeOutput.encodeSerializableElement(descriptor, 0, ClientSerializer.INSTANCE, self.client);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ClientSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        Context.Client client = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Only index 0 exists, so every other value is reported through throwUnknownIndex.
            if (index != 0) {
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
            client = (Context.Client) compositeInput.decodeSerializableElement(descriptor, 0, ClientSerializer.INSTANCE, client);
            // For example, an empty structure leaves the mask at 0, and the constructor's check, 0
            // & 1 != 1, raises the missing field error.
            bitMask |= 1;
        }
        compositeInput.endStructure(descriptor);
        return new Context(bitMask, client);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
