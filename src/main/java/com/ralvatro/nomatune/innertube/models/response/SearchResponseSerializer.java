/*
 * Converts the top-level search response to and from the encoded form. It holds two nullable
 * elements: contents at index 0, handled by SearchContentsSerializer, and continuationContents at
 * index 1, handled by ContinuationContentsSerializer. Each nested structure goes to its own
 * serializer, while this one only tracks indices and presence. serialize writes both in index
 * order, and deserialize accepts them in whatever order the decoder reports and records which ones
 * arrived.
 */
package com.ralvatro.nomatune.innertube.models.response;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;

public final class SearchResponseSerializer implements GeneratedSerializer {
    public static final SearchResponseSerializer INSTANCE = new SearchResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls, giving contents index 0 and
        // continuationContents index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.SearchResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("contents", false);
        pluginGeneratedSerialDescriptor.addElement("continuationContents", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchResponse self = (SearchResponse) value;
        // Throws NullPointerException for a null value before beginStructure is called.
        self.getClass();
        SerialDescriptor descriptor = SearchResponseSerializer.descriptor;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Both elements use the nullable call, so a response holding only one of the two parts
        // encodes the other as null.
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, SearchContentsSerializer.INSTANCE, self.contents);
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, ContinuationContentsSerializer.INSTANCE, self.continuationContents);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are wrapped with getNullable so they match the nullable element calls at
        // the same indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SearchContentsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ContinuationContentsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SearchResponse result;
        SearchResponse.Contents contents = null;
        SearchResponse.ContinuationContents continuationContents = null;
        SerialDescriptor descriptor = SearchResponseSerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 0 marks contents and bit 1 marks continuationContents. For example, input with only
        // continuationContents ends with bitMask 2 and contents null.
        int bitMask = 0;
        while (decoding) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                contents = (SearchResponse.Contents) compositeInput.decodeNullableSerializableElement(descriptor, 0, SearchContentsSerializer.INSTANCE, contents);
                bitMask |= 1;
            } else if (index == 1) {
                continuationContents = (SearchResponse.ContinuationContents) compositeInput.decodeNullableSerializableElement(descriptor, 1, ContinuationContentsSerializer.INSTANCE, continuationContents);
                bitMask |= 2;
            } else {
                // Indices other than -1, 0 and 1 go to SerializationHelper.throwUnknownIndex, and
                // return null is reached only if that call returns.
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
        }
        compositeInput.endStructure(descriptor);
        result = new SearchResponse(bitMask, contents, continuationContents);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
