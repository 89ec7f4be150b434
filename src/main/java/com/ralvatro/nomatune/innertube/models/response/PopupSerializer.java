/*
 * Encodes and decodes a Popup of an account menu response, whose one required element,
 * "multiPageMenuRenderer", is handed to MultiPageMenuRendererSerializer. OpenPopupActionSerializer
 * calls it for its popup element, so it sits between the action layer and the menu layer of the
 * nested account-menu types. The static descriptor fixes the element at index 0, and both
 * serialize and deserialize rely on that index. Reading records the key in a bit mask that is
 * passed to the Popup constructor together with the decoded renderer.
 */
package com.ralvatro.nomatune.innertube.models.response;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LibrarySerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;

/**
 * Serializer for Popup: multiPageMenuRenderer 0.
 */
public final class PopupSerializer implements GeneratedSerializer {
    public static final PopupSerializer INSTANCE = new PopupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.AccountMenuResponse.Action.OpenPopupAction.Popup", INSTANCE, 1);
        // false marks the renderer as required, while the header inside that renderer is optional.
        pluginGeneratedSerialDescriptor.addElement("multiPageMenuRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountMenuResponse.Action.OpenPopupAction.Popup self = (AccountMenuResponse.Action.OpenPopupAction.Popup) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Always written through the non-nullable path, without the default check used for
        // optional elements.
        compositeOutput.encodeSerializableElement(descriptor, 0, MultiPageMenuRendererSerializer.INSTANCE, self.multiPageMenuRenderer);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Not nullable, matching the required element.
        return new KSerializer[]{MultiPageMenuRendererSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // Remains null if the key is absent; in that case the mask stays 0.
        AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer multiPageMenuRenderer = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The prior value is supplied again, so a repeated key is decoded once more
                    // with it available.
                    multiPageMenuRenderer = (AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer) compositeInput.decodeSerializableElement(descriptor, 0, MultiPageMenuRendererSerializer.INSTANCE, multiPageMenuRenderer);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Index 0 sets bit 0, so a mask of 1 means the renderer key was present.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        // Built only after endStructure has closed the structure.
        return new AccountMenuResponse.Action.OpenPopupAction.Popup(bitMask, multiPageMenuRenderer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
