/*
 * Converts BrowseResponse to and from a structured encoding with two optional, nullable elements.
 * onResponseReceivedActions, at index 0, is a list handled by ResponseActionSerializer, and
 * secondaryContents, at index 1, is handled by SecondaryContentsSerializer. serialize omits a null
 * element unless the encoder asks for defaults. deserialize collects whichever elements appear
 * into locals that start as null, sets one mask bit per index read, and passes everything to
 * BrowseResponse.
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
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;

/**
 * Serializer for BrowseResponse: onResponseReceivedActions 0, secondaryContents 1.
 */
public final class BrowseResponseSerializer implements GeneratedSerializer {
    /**
     * Set before the static block, which passes this instance to the descriptor.
     */
    public static final BrowseResponseSerializer INSTANCE = new BrowseResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.BrowseResponse", INSTANCE, 2);
        // Both elements are flagged optional, consistent with the BrowseResponse constructor
        // performing no mask check.
        pluginGeneratedSerialDescriptor.addElement("onResponseReceivedActions", true);
        pluginGeneratedSerialDescriptor.addElement("secondaryContents", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrowseResponse self = (BrowseResponse) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // With a null list and an encoder that skips defaults, the key is left out entirely rather
        // than written as null.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.onResponseReceivedActions != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(ResponseActionSerializer.INSTANCE), self.onResponseReceivedActions);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.secondaryContents != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, SecondaryContentsSerializer.INSTANCE, self.secondaryContents);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are nullable wrappers, in element order 0 then 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LibrarySerializer.list(ResponseActionSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(SecondaryContentsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        List onResponseReceivedActions = null;
        BrowseResponse.SecondaryContents secondaryContents = null;
        while (true) {
            // Returns -1 when the structure has no more elements.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list read so far is passed in as the previous value for this element.
                    onResponseReceivedActions = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(ResponseActionSerializer.INSTANCE), onResponseReceivedActions);
                    break;
                case 1:
                    secondaryContents = (BrowseResponse.SecondaryContents) compositeInput.decodeNullableSerializableElement(descriptor, 1, SecondaryContentsSerializer.INSTANCE, secondaryContents);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Input holding only secondaryContents gives mask 2, and input holding both gives 3.
            // The constructor accepts any mask, including 0.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        // Either field stays null here when its key never appeared.
        return new BrowseResponse(bitMask, onResponseReceivedActions, secondaryContents);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
