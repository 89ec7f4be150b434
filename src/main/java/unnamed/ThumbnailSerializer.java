package unnamed;

import com.ralvatro.nomatune.innertube.models.Thumbnails;

/**
 * Serializer for Thumbnails.Thumbnail: url 0, width 1, height 2.
 */
public final class ThumbnailSerializer implements GeneratedSerializer {
    public static final ThumbnailSerializer INSTANCE = new ThumbnailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.Thumbnails.Thumbnail", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Thumbnails.Thumbnail self = (Thumbnails.Thumbnail) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        compositeOutput.encodeStringElement(descriptor, 0, self.url);
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.width != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.width);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.height != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.height);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        String url = null;
        Integer width = null;
        Integer height = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    url = compositeInput.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    width = (Integer) compositeInput.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, width);
                    break;
                case 2:
                    height = (Integer) compositeInput.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, height);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new Thumbnails.Thumbnail(bitMask, url, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
