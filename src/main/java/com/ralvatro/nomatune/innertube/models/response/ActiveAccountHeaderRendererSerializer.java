/*
 * Converts the active-account header renderer from the account menu response to and from the
 * encoded form by walking four elements in a fixed index order. One shared descriptor is built
 * once in the static initializer and fixes the numbering that serialize, deserialize and
 * childSerializers all rely on: 0 is accountName, 1 is email, 2 is channelHandle and 3 is
 * accountPhoto. The three text elements share RunsSerializer.INSTANCE, accountPhoto uses
 * ThumbnailsSerializer.INSTANCE, and only email and channelHandle may be null.
 */
package com.ralvatro.nomatune.innertube.models.response;

import com.ralvatro.nomatune.innertube.models.Runs;
import com.ralvatro.nomatune.innertube.models.Thumbnails;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RunsSerializer;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.ThumbnailsSerializer;

public final class ActiveAccountHeaderRendererSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in source order, so this is assigned before the static block
     * and the descriptor built there receives this instance, not null.
     */
    public static final ActiveAccountHeaderRendererSerializer INSTANCE = new ActiveAccountHeaderRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 4, must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header.ActiveAccountHeaderRenderer", INSTANCE, 4);
        // Element indices follow the order of these calls, so reordering them would shift every
        // index used in serialize and deserialize.
        pluginGeneratedSerialDescriptor.addElement("accountName", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("channelHandle", false);
        pluginGeneratedSerialDescriptor.addElement("accountPhoto", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header.ActiveAccountHeaderRenderer self = (AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header.ActiveAccountHeaderRenderer) value;
        // Calling getClass on the cast value throws NullPointerException for a null input before
        // any structure is opened.
        self.getClass();
        SerialDescriptor descriptor = ActiveAccountHeaderRendererSerializer.descriptor;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        compositeOutput.encodeSerializableElement(descriptor, 0, runsSerializer, self.accountName);
        // email and channelHandle go through the nullable call, so a null field is written as null
        // instead of failing, while accountName and accountPhoto use the plain call.
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, runsSerializer, self.email);
        compositeOutput.encodeNullableSerializableElement(descriptor, 2, runsSerializer, self.channelHandle);
        compositeOutput.encodeSerializableElement(descriptor, 3, ThumbnailsSerializer.INSTANCE, self.accountPhoto);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        // Entries line up by index with the descriptor, and the two nullable elements are wrapped
        // with getNullable to match the encode and decode calls.
        return new KSerializer[]{runsSerializer, BuiltinSerializersKt.getNullable(runsSerializer), BuiltinSerializersKt.getNullable(runsSerializer), ThumbnailsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header.ActiveAccountHeaderRenderer result;
        Runs accountName = null;
        Runs email = null;
        Runs channelHandle = null;
        Thumbnails accountPhoto = null;
        SerialDescriptor descriptor = ActiveAccountHeaderRendererSerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit i is set once element i has been read, which tells the constructor which fields were
        // present. For example, input with only accountName and accountPhoto gives 1 | 8 = 9, and
        // email and channelHandle stay null with their bits clear.
        int bitMask = 0;
        while (decoding) {
            // The decoder chooses the order, so elements may arrive in any sequence, and -1 means
            // no elements remain.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed in as the previous one, so if a key repeats, the
                // element is decoded again, the local is overwritten and the bit is set again.
                accountName = (Runs) compositeInput.decodeSerializableElement(descriptor, 0, RunsSerializer.INSTANCE, accountName);
                bitMask |= 1;
            } else if (index == 1) {
                email = (Runs) compositeInput.decodeNullableSerializableElement(descriptor, 1, RunsSerializer.INSTANCE, email);
                bitMask |= 2;
            } else if (index == 2) {
                channelHandle = (Runs) compositeInput.decodeNullableSerializableElement(descriptor, 2, RunsSerializer.INSTANCE, channelHandle);
                bitMask |= 4;
            } else if (index == 3) {
                accountPhoto = (Thumbnails) compositeInput.decodeSerializableElement(descriptor, 3, ThumbnailsSerializer.INSTANCE, accountPhoto);
                bitMask |= 8;
            } else {
                // Any index above 3 is handed to SerializationHelper.throwUnknownIndex, and the
                // return null that follows is reached only if that call returns.
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
        }
        compositeInput.endStructure(descriptor);
        // The result is built after endStructure, so the whole structure has been consumed; the
        // mask goes first, followed by the fields in index order.
        result = new AccountMenuResponse.Action.OpenPopupAction.Popup.MultiPageMenuRenderer.Header.ActiveAccountHeaderRenderer(bitMask, accountName, email, channelHandle, accountPhoto);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
