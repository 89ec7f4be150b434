/*
 * Converts SearchBody to and from a structured encoding through a four-element descriptor in which
 * only context is required. serialize always writes context, then writes each of the three strings
 * only when the encoder asks for defaults or the value is non-null. deserialize reads elements in
 * whatever order the decoder reports them and records each index in a bit mask. It then hands that
 * mask to the SearchBody constructor, which rejects input lacking context.
 */
package com.ralvatro.nomatune.innertube.models.body;

import com.ralvatro.nomatune.innertube.models.Context;
import com.ralvatro.nomatune.innertube.models.ContextSerializer;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LibrarySerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;

/**
 * Serializer for SearchBody: context 0, query 1, params 2, continuation 3.
 */
public final class SearchBodySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor built there receives this instance
     * rather than null.
     */
    public static final SearchBodySerializer INSTANCE = new SearchBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.body.SearchBody", INSTANCE, 4);
        // The boolean marks optional elements. The order of these calls fixes the indexes 0 to 3
        // used by serialize, childSerializers and deserialize, so reordering them would send every
        // field to the wrong slot.
        pluginGeneratedSerialDescriptor.addElement("context", false);
        pluginGeneratedSerialDescriptor.addElement("query", true);
        pluginGeneratedSerialDescriptor.addElement("params", true);
        pluginGeneratedSerialDescriptor.addElement("continuation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchBody self = (SearchBody) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Written with no null or default test, matching context's required status.
        compositeOutput.encodeSerializableElement(descriptor, 0, ContextSerializer.INSTANCE, self.context);
        // A null query is left out unless the encoder asks for default values to be written;
        // params and continuation follow the same rule below.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.query != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.query);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.params != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.params);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.continuation != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.continuation);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order 0 to 3, and the three strings are wrapped as nullable
        // because their fields may hold null.
        return new KSerializer[]{ContextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        Context context = null;
        String query = null;
        String params = null;
        String continuation = null;
        while (true) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far for context is passed in as the previous value for
                    // this element.
                    context = (Context) compositeInput.decodeSerializableElement(descriptor, 0, ContextSerializer.INSTANCE, context);
                    break;
                case 1:
                    query = (String) compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, query);
                    break;
                case 2:
                    params = (String) compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, params);
                    break;
                case 3:
                    continuation = (String) compositeInput.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, continuation);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Each decoded index sets its own bit: context sets 1 and continuation sets 8, so
            // input holding context and continuation yields mask 9.
            bitMask |= 1 << index;
        }
        // The structure is closed before the constructor runs its check on bit 0.
        compositeInput.endStructure(descriptor);
        return new SearchBody(bitMask, context, query, params, continuation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
