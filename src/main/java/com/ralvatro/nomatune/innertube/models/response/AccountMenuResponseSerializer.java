/*
 * Converts AccountMenuResponse to and from a structured encoding with one required element,
 * actions. That element is read and written as a list whose items go through
 * AccountMenuActionSerializer. deserialize records bit 0 when actions is read, and the
 * AccountMenuResponse constructor rejects a mask without it.
 */
package com.ralvatro.nomatune.innertube.models.response;

import java.util.List;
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
 * Serializer for AccountMenuResponse: actions 0.
 */
public final class AccountMenuResponseSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block because the descriptor there is built with this instance.
     */
    public static final AccountMenuResponseSerializer INSTANCE = new AccountMenuResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.AccountMenuResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountMenuResponse self = (AccountMenuResponse) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Written every time through a nullable element call, without the default-or-non-null test
        // that other serializers here use for optional fields.
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(AccountMenuActionSerializer.INSTANCE), self.actions);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is wrapped as nullable to match the nullable element calls in
        // serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LibrarySerializer.list(AccountMenuActionSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        List actions = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Each list entry is decoded by AccountMenuActionSerializer, which in turn
                    // requires openPopupAction, so one bad entry fails the whole read.
                    actions = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(AccountMenuActionSerializer.INSTANCE), actions);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Only index 0 can reach this line, so a successful read of actions gives mask 1,
            // which passes the constructor's check.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new AccountMenuResponse(bitMask, actions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
