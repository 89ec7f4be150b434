/*
 * Encodes and decodes a tab, which wraps one tab renderer. Unlike the other tab serializers, its
 * element is required and not nullable. serialize always writes it, and deserialize passes the
 * renderer along with a mask whose bit 0 shows whether the key arrived.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.Tabs;

/**
 * Serializer for Tab: tabRenderer 0.
 */
public final class TabSerializer implements GeneratedSerializer {
    public static final TabSerializer INSTANCE = new TabSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.Tabs.Tab", INSTANCE, 1);
        // false marks tabRenderer as required, so the descriptor reports it as a key that must be
        // present.
        pluginGeneratedSerialDescriptor.addElement("tabRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tabs.Tab self = (Tabs.Tab) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Written without any null or default check; the renderer itself goes through
        // TabRendererSerializer.
        compositeOutput.encodeSerializableElement(descriptor, 0, TabRendererSerializer.INSTANCE, self.tabRenderer);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is not wrapped in getNullable, matching the required element.
        return new KSerializer[]{TabRendererSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // Stays null when the key is absent, and the mask passed to the constructor is then 0.
        Tabs.Tab.TabRenderer tabRenderer = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    tabRenderer = (Tabs.Tab.TabRenderer) compositeInput.decodeSerializableElement(descriptor, 0, TabRendererSerializer.INSTANCE, tabRenderer);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new Tabs.Tab(bitMask, tabRenderer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
