/*
 * Encodes and decodes the OpenPopupAction of an account menu response, whose one required element
 * "popup" is handed to PopupSerializer. Together with PopupSerializer,
 * MultiPageMenuRendererSerializer and MultiPageMenuHeaderSerializer, it forms a chain in which
 * each serializer handles one nesting level and calls the next one for its single field. Reading
 * tracks the keys it has seen in a bit mask and builds the action from the mask and the decoded
 * popup.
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
 * Serializer for OpenPopupAction: popup 0.
 */
public final class OpenPopupActionSerializer implements GeneratedSerializer {
    public static final OpenPopupActionSerializer INSTANCE = new OpenPopupActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.AccountMenuResponse.Action.OpenPopupAction", INSTANCE, 1);
        // false marks "popup" as required.
        pluginGeneratedSerialDescriptor.addElement("popup", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountMenuResponse.Action.OpenPopupAction self = (AccountMenuResponse.Action.OpenPopupAction) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // The popup is always written through the non-nullable path, so the popup field is
        // expected to be set whenever an action is serialized.
        compositeOutput.encodeSerializableElement(descriptor, 0, PopupSerializer.INSTANCE, self.popup);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Not nullable, consistent with the required element.
        return new KSerializer[]{PopupSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // Stays null if the key is absent, and the mask then stays 0.
        AccountMenuResponse.Action.OpenPopupAction.Popup popup = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is supplied again, so a duplicate "popup" key is decoded
                    // once more with it available.
                    popup = (AccountMenuResponse.Action.OpenPopupAction.Popup) compositeInput.decodeSerializableElement(descriptor, 0, PopupSerializer.INSTANCE, popup);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Sets bit 0 for "popup"; a mask of 1 means the key was read.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        // The structure is closed before the action is built from the decoded popup and the mask.
        return new AccountMenuResponse.Action.OpenPopupAction(bitMask, popup);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
