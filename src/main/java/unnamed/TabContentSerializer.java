/*
 * Encodes and decodes a tab renderer's content, a single optional section list. serialize writes
 * sectionListRenderer only when it is set or when the format asks for defaults. deserialize reads
 * elements in any order, records each index it sees in a bit mask and passes the mask and the
 * value to the model's constructor, so the model can tell an absent field from an explicit null.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.SectionListRenderer;
import com.ralvatro.nomatune.innertube.models.SectionListRendererSerializer;
import com.ralvatro.nomatune.innertube.models.Tabs;

/**
 * Serializer for Content: sectionListRenderer 0.
 */
public final class TabContentSerializer implements GeneratedSerializer {
    public static final TabContentSerializer INSTANCE = new TabContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.Tabs.Tab.TabRenderer.Content", INSTANCE, 1);
        // The one element is marked optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("sectionListRenderer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tabs.Tab.TabRenderer.Content self = (Tabs.Tab.TabRenderer.Content) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // With default encoding off, a null section list leaves an empty object.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.sectionListRenderer != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, SectionListRendererSerializer.INSTANCE, self.sectionListRenderer);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SectionListRendererSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        SectionListRenderer sectionListRenderer = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            // -1 marks the end of the structure's elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed back in, so a repeated key gives the decoder
                    // the earlier value.
                    sectionListRenderer = (SectionListRenderer) compositeInput.decodeNullableSerializableElement(descriptor, 0, SectionListRendererSerializer.INSTANCE, sectionListRenderer);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Example: one sectionListRenderer key sets bit 0, giving a mask of 1; an empty object
            // leaves the mask at 0.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new Tabs.Tab.TabRenderer.Content(bitMask, sectionListRenderer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
