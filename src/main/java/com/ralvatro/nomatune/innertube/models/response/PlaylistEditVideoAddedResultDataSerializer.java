/*
 * Converts the video-added result data, two string elements setVideoId and videoId, to and from
 * the encoded form. Both are written and read with the primitive string element calls instead of a
 * nested serializer. serialize, deserialize and childSerializers all share the index order fixed
 * in the static descriptor, where 0 is setVideoId and 1 is videoId. PlaylistEditResultSerializer
 * delegates its only element to this object.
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
import unnamed.StringSerializer;

public final class PlaylistEditVideoAddedResultDataSerializer implements GeneratedSerializer {
    public static final PlaylistEditVideoAddedResultDataSerializer INSTANCE = new PlaylistEditVideoAddedResultDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 equals the two addElement calls, and their order makes setVideoId
        // index 0 and videoId index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.AddItemYouTubePlaylistResponse.PlaylistEditResult.PlaylistEditVideoAddedResultData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("setVideoId", false);
        pluginGeneratedSerialDescriptor.addElement("videoId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddItemYouTubePlaylistResponse.PlaylistEditResult.PlaylistEditVideoAddedResultData self = (AddItemYouTubePlaylistResponse.PlaylistEditResult.PlaylistEditVideoAddedResultData) value;
        // Calling getClass throws NullPointerException for a null value before anything is
        // written.
        self.getClass();
        SerialDescriptor descriptor = PlaylistEditVideoAddedResultDataSerializer.descriptor;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Both fields are written in index order between beginStructure and endStructure.
        compositeOutput.encodeStringElement(descriptor, 0, self.setVideoId);
        compositeOutput.encodeStringElement(descriptor, 1, self.videoId);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // The chained assignment puts the same StringSerializer.INSTANCE at both indices, one for
        // each string element.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AddItemYouTubePlaylistResponse.PlaylistEditResult.PlaylistEditVideoAddedResultData result;
        SerialDescriptor descriptor = PlaylistEditVideoAddedResultDataSerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int bitMask = 0;
        // These start as null, so a key that never appears reaches the constructor as null with
        // its bit clear.
        String setVideoId = null;
        String videoId = null;
        while (decoding) {
            // For example, input holding only videoId yields index 1 and then -1, so bitMask ends
            // as 2 and setVideoId stays null.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                setVideoId = compositeInput.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                videoId = compositeInput.decodeStringElement(descriptor, 1);
                bitMask |= 2;
            } else {
                // Indices other than -1, 0 and 1 go to SerializationHelper.throwUnknownIndex, and
                // return null is reached only if that call returns.
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
        }
        compositeInput.endStructure(descriptor);
        result = new AddItemYouTubePlaylistResponse.PlaylistEditResult.PlaylistEditVideoAddedResultData(bitMask, setVideoId, videoId);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
