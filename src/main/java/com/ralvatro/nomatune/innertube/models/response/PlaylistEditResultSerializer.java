/*
 * Converts the playlist-edit result from the add-item playlist response to and from the encoded
 * form, as a one-element structure whose only member, playlistEditVideoAddedResultData, is handled
 * by PlaylistEditVideoAddedResultDataSerializer. serialize opens a structure, writes element 0 and
 * closes it. deserialize reads element indices until -1 and then builds the result from a presence
 * mask and the decoded value, with the shared static descriptor fixing that single index.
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

public final class PlaylistEditResultSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor built there receives this instance
     * rather than null.
     */
    public static final PlaylistEditResultSerializer INSTANCE = new PlaylistEditResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.AddItemYouTubePlaylistResponse.PlaylistEditResult", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("playlistEditVideoAddedResultData", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddItemYouTubePlaylistResponse.PlaylistEditResult self = (AddItemYouTubePlaylistResponse.PlaylistEditResult) value;
        // Fails with NullPointerException on a null value before beginStructure is called.
        self.getClass();
        SerialDescriptor descriptor = PlaylistEditResultSerializer.descriptor;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        compositeOutput.encodeSerializableElement(descriptor, 0, PlaylistEditVideoAddedResultDataSerializer.INSTANCE, self.playlistEditVideoAddedResultData);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This single entry sits at index 0 and is the same serializer used for that element in
        // both directions.
        return new KSerializer[]{PlaylistEditVideoAddedResultDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AddItemYouTubePlaylistResponse.PlaylistEditResult result;
        AddItemYouTubePlaylistResponse.PlaylistEditResult.PlaylistEditVideoAddedResultData playlistEditVideoAddedResultData = null;
        SerialDescriptor descriptor = PlaylistEditResultSerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Set to 1 once playlistEditVideoAddedResultData has been read. If the input ends without
        // it, the mask stays 0 and the constructor receives null with the bit clear.
        int bitMask = 0;
        while (decoding) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Because the current value is passed as the previous one, a repeated key decodes
                // again and replaces the local.
                playlistEditVideoAddedResultData = (AddItemYouTubePlaylistResponse.PlaylistEditResult.PlaylistEditVideoAddedResultData) compositeInput.decodeSerializableElement(descriptor, 0, PlaylistEditVideoAddedResultDataSerializer.INSTANCE, playlistEditVideoAddedResultData);
                bitMask |= 1;
            } else {
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
        }
        // The structure is closed before the result is built, so the decoder has consumed all of
        // it.
        compositeInput.endStructure(descriptor);
        result = new AddItemYouTubePlaylistResponse.PlaylistEditResult(bitMask, playlistEditVideoAddedResultData);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
