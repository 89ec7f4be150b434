/*
 * Encodes and decodes a tab renderer: an optional title string and an optional content object.
 * Both elements are nullable and optional. serialize skips a null element unless defaults are
 * wanted. deserialize collects whatever keys arrive, in any order, into locals plus a bit mask
 * that goes to the model's constructor. Content goes through TabContentSerializer.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.Tabs;

/**
 * Serializer for TabRenderer: title 0, content 1.
 */
public final class TabRendererSerializer implements GeneratedSerializer {
    public static final TabRendererSerializer INSTANCE = new TabRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.Tabs.Tab.TabRenderer", INSTANCE, 2);
        // The order of the addElement calls sets the indices that the encode calls and the switch
        // below use.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tabs.Tab.TabRenderer self = (Tabs.Tab.TabRenderer) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Example: a renderer with a title and null content writes only title, unless the format
        // encodes defaults.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.title != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.title);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.content != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, TabContentSerializer.INSTANCE, self.content);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are wrapped as nullable, matching the nullable encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TabContentSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        String title = null;
        Tabs.Tab.TabRenderer.Content content = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    title = (String) compositeInput.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    break;
                case 1:
                    content = (Tabs.Tab.TabRenderer.Content) compositeInput.decodeNullableSerializableElement(descriptor, 1, TabContentSerializer.INSTANCE, content);
                    break;
                default:
                    // Any index outside 0 and 1 goes to throwUnknownIndex.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // A title-only input gives mask 1, a content-only input 2, and both 3.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new Tabs.Tab.TabRenderer(bitMask, title, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
