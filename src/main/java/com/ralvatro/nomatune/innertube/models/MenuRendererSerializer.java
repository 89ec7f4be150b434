/*
 * Converts Menu.MenuRenderer to and from a structured encoding with two optional list elements:
 * items at index 0 and topLevelButtons at index 1. The static descriptor fixes the element names
 * and indices. Both serialize and deserialize get their list serializers from
 * MenuRenderer.childSerializers by the same index, so the two directions always agree on element
 * types. Decoding takes elements in any order and records each index it meets in a bit mask. It
 * then passes the mask and both lists to the MenuRenderer constructor.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;

/**
 * Serializer for MenuRenderer: items 0, topLevelButtons 1.
 */
public final class MenuRendererSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner.
     */
    public static final MenuRendererSerializer INSTANCE = new MenuRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.Menu.MenuRenderer", INSTANCE, 2);
        // The order of these calls sets the indices that the switch in deserialize and the mask
        // bits rely on. true marks each element optional.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("topLevelButtons", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Menu.MenuRenderer self = (Menu.MenuRenderer) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // A null list is left out of the output unless the encoder asks for defaults to be
        // written. An empty but non-null list is always written.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.items != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, (KSerializer) Menu.MenuRenderer.childSerializers[0].getValue(), self.items);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.topLevelButtons != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, (KSerializer) Menu.MenuRenderer.childSerializers[1].getValue(), self.topLevelButtons);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are wrapped as nullable, matching elements that may be absent or null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) Menu.MenuRenderer.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) Menu.MenuRenderer.childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        List items = null;
        List topLevelButtons = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            // -1 means the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value decoded so far is handed back in as the previous value for this
                    // element.
                    items = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, (KSerializer) Menu.MenuRenderer.childSerializers[0].getValue(), items);
                    break;
                case 1:
                    topLevelButtons = (List) compositeInput.decodeNullableSerializableElement(descriptor, 1, (KSerializer) Menu.MenuRenderer.childSerializers[1].getValue(), topLevelButtons);
                    break;
                default:
                    // Any index the descriptor does not define ends decoding here, with no
                    // MenuRenderer built.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Marks the element as seen. With both present the mask is 1 | 2 = 3. With only
            // topLevelButtons it is 2.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new Menu.MenuRenderer(bitMask, items, topLevelButtons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
