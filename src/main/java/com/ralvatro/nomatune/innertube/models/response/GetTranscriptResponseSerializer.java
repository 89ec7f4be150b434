/*
 * Encodes and decodes a GetTranscriptResponse, whose one element, "actions", is an optional,
 * nullable list of transcript actions that TranscriptActionSerializer handles item by item. Both
 * directions pass the same static descriptor to every encoder and decoder call, so the element
 * order it declares must match the indexes used in serialize and deserialize. When reading, a bit
 * mask records which elements appeared, and the mask goes to the GetTranscriptResponse constructor
 * along with the decoded list.
 */
package com.ralvatro.nomatune.innertube.models.response;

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
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;

/**
 * Serializer for GetTranscriptResponse: actions 0.
 */
public final class GetTranscriptResponseSerializer implements GeneratedSerializer {
    /**
     * One shared stateless instance, which the descriptor below also refers to.
     */
    public static final GetTranscriptResponseSerializer INSTANCE = new GetTranscriptResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.GetTranscriptResponse", INSTANCE, 1);
        // true marks "actions" as optional, so input that omits the key can still be read.
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetTranscriptResponse self = (GetTranscriptResponse) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // A null list is skipped unless the format asks for defaults to be written; a non-null
        // list is always written.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.actions != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(TranscriptActionSerializer.INSTANCE), self.actions);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable to match the nullable encode and decode calls for element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LibrarySerializer.list(TranscriptActionSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read, so the mask ends as 1 if "actions" appeared and 0
        // if it did not.
        int bitMask = 0;
        List actions = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements in this structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is passed back in, so a repeated key is decoded again
                    // with the earlier result available.
                    actions = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(TranscriptActionSerializer.INSTANCE), actions);
                    break;
                default:
                    // Any index other than 0 is outside the descriptor and is handed to the helper
                    // instead of being stored.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new GetTranscriptResponse(bitMask, actions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
