/*
 * Converts AccountMenuResponse.Action to and from a structured encoding with a single required
 * element, openPopupAction, which it delegates to OpenPopupActionSerializer. deserialize loops
 * over the indexes the decoder reports and sets bit 0 of a mask when openPopupAction is read. It
 * passes that mask to the Action constructor, which fails if the bit is clear.
 * AccountMenuResponseSerializer uses this instance for each entry of the actions list.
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
 * Serializer for Action: openPopupAction 0.
 */
public final class AccountMenuActionSerializer implements GeneratedSerializer {
    /**
     * Must be set before the static block runs, since the descriptor is built with this instance.
     */
    public static final AccountMenuActionSerializer INSTANCE = new AccountMenuActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.AccountMenuResponse.Action", INSTANCE, 1);
        // Marked as not optional, matching the check on bit 0 in the Action constructor.
        pluginGeneratedSerialDescriptor.addElement("openPopupAction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountMenuResponse.Action self = (AccountMenuResponse.Action) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Written unconditionally, with no null or default test, because the element is required.
        compositeOutput.encodeSerializableElement(descriptor, 0, OpenPopupActionSerializer.INSTANCE, self.openPopupAction);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OpenPopupActionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        AccountMenuResponse.Action.OpenPopupAction openPopupAction = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    openPopupAction = (AccountMenuResponse.Action.OpenPopupAction) compositeInput.decodeSerializableElement(descriptor, 0, OpenPopupActionSerializer.INSTANCE, openPopupAction);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Index 0 is the only index that reaches this line, so a completed read yields mask 1,
            // while an empty input object leaves mask 0 and the constructor throws.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new AccountMenuResponse.Action(bitMask, openPopupAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
