/*
 * Converts the continuation part of a search response, a structure with a single
 * musicShelfContinuation element, to and from the encoded form. All work on the inner value goes
 * to MusicShelfContinuationSerializer.INSTANCE, and serialize, deserialize and childSerializers
 * share one descriptor whose only element has index 0. SearchResponseSerializer uses this object
 * for its element at index 1.
 */
package com.ralvatro.nomatune.innertube.models.response;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;

public final class ContinuationContentsSerializer implements GeneratedSerializer {
    public static final ContinuationContentsSerializer INSTANCE = new ContinuationContentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 matches the single addElement call below, and the string is the serial name
        // of SearchResponse.ContinuationContents.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.SearchResponse.ContinuationContents", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("musicShelfContinuation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchResponse.ContinuationContents self = (SearchResponse.ContinuationContents) value;
        // Throws NullPointerException on a null value before the encoder is touched.
        self.getClass();
        SerialDescriptor descriptor = ContinuationContentsSerializer.descriptor;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // The non-nullable call is used here, so musicShelfContinuation is treated as a required
        // element when encoding.
        compositeOutput.encodeSerializableElement(descriptor, 0, MusicShelfContinuationSerializer.INSTANCE, self.musicShelfContinuation);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MusicShelfContinuationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SearchResponse.ContinuationContents result;
        SearchResponse.ContinuationContents.MusicShelfContinuation musicShelfContinuation = null;
        SerialDescriptor descriptor = ContinuationContentsSerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int bitMask = 0;
        // The loop runs until decodeElementIndex returns -1. With one element the mask can only
        // end as 0 or 1, and an empty object leaves it at 0 with musicShelfContinuation still
        // null.
        while (decoding) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                musicShelfContinuation = (SearchResponse.ContinuationContents.MusicShelfContinuation) compositeInput.decodeSerializableElement(descriptor, 0, MusicShelfContinuationSerializer.INSTANCE, musicShelfContinuation);
                bitMask |= 1;
            } else {
                // Any index other than -1 or 0 is handed to SerializationHelper.throwUnknownIndex,
                // and the return null is reached only if that call returns.
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
        }
        compositeInput.endStructure(descriptor);
        result = new SearchResponse.ContinuationContents(bitMask, musicShelfContinuation);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
