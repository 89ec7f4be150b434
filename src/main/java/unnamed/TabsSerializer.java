/*
 * Encodes and decodes the list of tabs. The element is required in the descriptor yet nullable in
 * value. serialize always writes it, null included, through a list serializer built from
 * TabSerializer. deserialize returns a Tabs built from the list and the mask of the keys it saw.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.Tabs;
import java.util.List;

/**
 * Serializer for Tabs: tabs 0.
 */
public final class TabsSerializer implements GeneratedSerializer {
    public static final TabsSerializer INSTANCE = new TabsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.Tabs", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("tabs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tabs self = (Tabs) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // No default check here, so a null list is still passed to the encoder, as null.
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(TabSerializer.INSTANCE), self.tabs);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new list serializer is built on each call, here and in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LibrarySerializer.list(TabSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        List tabs = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Each tab inside the list decodes through TabSerializer.
                    tabs = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(TabSerializer.INSTANCE), tabs);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // A key that is present sets bit 0, even when its value is null.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new Tabs(bitMask, tabs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
