package unnamed;

import com.ralvatro.nomatune.innertube.models.Thumbnails;
import java.util.List;

/**
 * Serializer for Thumbnails: thumbnails 0.
 */
public final class ThumbnailsSerializer implements GeneratedSerializer {
    public static final ThumbnailsSerializer INSTANCE = new ThumbnailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.Thumbnails", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("thumbnails", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Thumbnails self = (Thumbnails) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(ThumbnailSerializer.INSTANCE), self.thumbnails);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LibrarySerializer.list(ThumbnailSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        List thumbnails = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    thumbnails = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(ThumbnailSerializer.INSTANCE), thumbnails);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new Thumbnails(bitMask, thumbnails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
