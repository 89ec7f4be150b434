/*
 * Converts Menu to and from an encoding with one required element, menuRenderer, at index 0. The
 * renderer's own body is handed to MenuRendererSerializer in both directions. Decoding reads until
 * the end marker, tracks the seen index in a bit mask and passes the mask and the renderer to the
 * Menu constructor.
 */
package com.ralvatro.nomatune.innertube.models;


import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;

/**
 * Serializer for Menu: menuRenderer 0.
 */
public final class MenuSerializer implements GeneratedSerializer {
    public static final MenuSerializer INSTANCE = new MenuSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.Menu", INSTANCE, 1);
        // false marks menuRenderer as required, unlike the optional elements inside MenuRenderer.
        pluginGeneratedSerialDescriptor.addElement("menuRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Menu self = (Menu) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Written with no presence check and through the non-nullable call, since the element is
        // required.
        compositeOutput.encodeSerializableElement(descriptor, 0, MenuRendererSerializer.INSTANCE, self.menuRenderer);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Not wrapped as nullable, unlike the optional elements in the other serializers.
        return new KSerializer[]{MenuRendererSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        Menu.MenuRenderer menuRenderer = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The renderer decoded so far is passed back in as the previous value.
                    menuRenderer = (Menu.MenuRenderer) compositeInput.decodeSerializableElement(descriptor, 0, MenuRendererSerializer.INSTANCE, menuRenderer);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Bit 0 is set only when menuRenderer appeared. An input without it reaches the
            // constructor as mask 0 with a null renderer.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new Menu(bitMask, menuRenderer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
