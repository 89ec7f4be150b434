/*
 * Encodes and decodes a MusicShelfContinuation, the next batch of items in a search results shelf,
 * held as one list element "contents". Each item goes through MusicShelfContentSerializer, wrapped
 * by LibrarySerializer.list. The key is required but its value is nullable, so writing always
 * emits it and reading accepts null. Deserialize sets a mask bit when the key appears. The
 * MusicShelfContinuation constructor checks that bit and rejects input that lacks "contents".
 */
package com.ralvatro.nomatune.innertube.models.response;

import com.ralvatro.nomatune.innertube.models.MusicShelfContentSerializer;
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
 * Serializer for MusicShelfContinuation: contents 0.
 */
public final class MusicShelfContinuationSerializer implements GeneratedSerializer {
    public static final MusicShelfContinuationSerializer INSTANCE = new MusicShelfContinuationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.SearchResponse.ContinuationContents.MusicShelfContinuation", INSTANCE, 1);
        // false makes "contents" required, although its value may still be null.
        pluginGeneratedSerialDescriptor.addElement("contents", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchResponse.ContinuationContents.MusicShelfContinuation self = (SearchResponse.ContinuationContents.MusicShelfContinuation) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Written on every call, even when null, because a required key must appear; the format
        // decides how a null list is shown.
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(MusicShelfContentSerializer.INSTANCE), self.contents);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable list serializer, matching the encode and decode calls for element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LibrarySerializer.list(MusicShelfContentSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // Null until the key is read, and it stays null when the key is present with a null value.
        List contents = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Passing the earlier value back in lets a repeated key be decoded again with
                    // that value available.
                    contents = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(MusicShelfContentSerializer.INSTANCE), contents);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Only index 0 exists, so the mask is 1 if "contents" was read and 0 if it was not.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        // The constructor throws a missing-field error when bit 0 is clear, so input without
        // "contents" fails here; a key present with a null value passes.
        return new SearchResponse.ContinuationContents.MusicShelfContinuation(bitMask, contents);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
