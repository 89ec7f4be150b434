/*
 * Encodes and decodes the header of a multi-page account menu, a structure with one required
 * element, "activeAccountHeaderRenderer". It sits one level inside
 * MultiPageMenuRendererSerializer, which calls it for its header element, and it delegates in turn
 * to ActiveAccountHeaderRendererSerializer. In this way the nested account-menu types are walked
 * with one serializer per level. Reading loops over the element indexes the decoder reports and
 * sets one mask bit per index seen. It then builds the Header from that mask and the decoded
 * renderer.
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
 * Serializer for Header: activeAccountHeaderRenderer 0.
 */
public final class MultiPageMenuHeaderSerializer implements GeneratedSerializer {
    public static final MultiPageMenuHeaderSerializer INSTANCE = new MultiPageMenuHeaderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header", INSTANCE, 1);
        // false marks the element as required, unlike the optional header element one level up.
        pluginGeneratedSerialDescriptor.addElement("activeAccountHeaderRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header self = (AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // The renderer is written every time, with no null test and no default check, through the
        // non-nullable encode path that suits a required element.
        compositeOutput.encodeSerializableElement(descriptor, 0, ActiveAccountHeaderRendererSerializer.INSTANCE, self.activeAccountHeaderRenderer);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Not wrapped as nullable, so the child serializer list agrees with the non-nullable calls
        // used in both directions.
        return new KSerializer[]{ActiveAccountHeaderRendererSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // This stays null if the key never appears; the mask then stays 0, and the Header
        // constructor receives both.
        AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header.ActiveAccountHeaderRenderer activeAccountHeaderRenderer = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Passing the current value back in means a duplicate key is decoded again
                    // with the earlier result available.
                    activeAccountHeaderRenderer = (AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header.ActiveAccountHeaderRenderer) compositeInput.decodeSerializableElement(descriptor, 0, ActiveAccountHeaderRendererSerializer.INSTANCE, activeAccountHeaderRenderer);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // For the only index, 0, this sets bit 0, so a header that was read gives a mask of 1.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        // The Header is built only after endStructure, so the whole structure has been consumed
        // before the object exists.
        return new AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header(bitMask, activeAccountHeaderRenderer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
