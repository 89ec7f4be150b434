/*
 * Turns a WatchEndpoint into a structure of three optional string elements and back, using one
 * descriptor that the static block builds once. serialize writes each element only when it is
 * non-null or the format asks for defaults, so a null field is usually left out of the output.
 * deserialize reads elements in whatever order the decoder reports them and records each index it
 * sees in a bit mask. It then passes that mask to the WatchEndpoint constructor along with the
 * three values, and any element never seen stays null.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.WatchEndpoint;

/**
 * Serializer for WatchEndpoint: videoId 0, playlistId 1, params 2.
 */
public final class WatchEndpointSerializer implements GeneratedSerializer {
    public static final WatchEndpointSerializer INSTANCE = new WatchEndpointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This runs after INSTANCE is assigned, because the descriptor takes INSTANCE as its
        // owner. Passing true marks each element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.WatchEndpoint", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("videoId", true);
        pluginGeneratedSerialDescriptor.addElement("playlistId", true);
        pluginGeneratedSerialDescriptor.addElement("params", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WatchEndpoint self = (WatchEndpoint) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.videoId != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.videoId);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.playlistId != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.playlistId);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.params != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.params);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        String videoId = null;
        String playlistId = null;
        String params = null;
        while (true) {
            // An index of -1 ends the structure. Indices can come in any order, and optional ones
            // may never come at all.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    videoId = (String) compositeInput.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, videoId);
                    break;
                case 1:
                    playlistId = (String) compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, playlistId);
                    break;
                case 2:
                    params = (String) compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, params);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Example: input holding only playlistId (index 1) leaves bitMask at 2, binary 010, so
            // the constructor can tell that videoId and params were absent.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new WatchEndpoint(bitMask, videoId, playlistId, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
