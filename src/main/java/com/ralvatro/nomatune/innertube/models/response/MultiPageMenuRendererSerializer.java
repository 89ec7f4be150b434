/*
 * Encodes and decodes a MultiPageMenuRenderer, whose single element, "header", is optional and may
 * be null. Writing hands a non-null header to MultiPageMenuHeaderSerializer. Reading collects the
 * header with the same serializer and records its presence in a bit mask. PopupSerializer calls
 * this serializer for its multiPageMenuRenderer element, so this class links the popup layer to
 * the header layer. The descriptor, built once in the static block, fixes "header" at index 0 for
 * every call.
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
 * Serializer for MultiPageMenuRenderer: header 0.
 */
public final class MultiPageMenuRendererSerializer implements GeneratedSerializer {
    public static final MultiPageMenuRendererSerializer INSTANCE = new MultiPageMenuRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer", INSTANCE, 1);
        // true marks "header" as optional, so a menu without a header key can still be decoded.
        pluginGeneratedSerialDescriptor.addElement("header", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer self = (AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // A null header is left out unless the format asks for defaults to be written, so a
        // typical output simply lacks the key.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.header != null) {
            // Nullable encoding is used because the value can still be null when the format forces
            // defaults to be written.
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, MultiPageMenuHeaderSerializer.INSTANCE, self.header);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The header serializer is wrapped as nullable to match the optional, nullable element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MultiPageMenuHeaderSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // Remains null when the key is absent; the mask then stays 0.
        AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header header = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Any value decoded earlier for this key is passed back in, so a repeated key
                    // is decoded again with it available.
                    header = (AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header) compositeInput.decodeNullableSerializableElement(descriptor, 0, MultiPageMenuHeaderSerializer.INSTANCE, header);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Reading index 0 sets bit 0, giving 1 when the header was present.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        // The mask tells the constructor whether "header" appeared, and so separates an absent key
        // from one that was read as null.
        return new AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer(bitMask, header);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
