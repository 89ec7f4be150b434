/*
 * Converts a transcript response action to and from its serialized form, with one optional element
 * holding the update-panel action. The nested value goes to UpdateEngagementPanelActionSerializer,
 * which starts the chain of serializers down to each cue's text. The static descriptor is built
 * once when the class loads and is shared by serialize, deserialize and getDescriptor, so the
 * element indexes used in all three must match the order of the addElement calls.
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
 * Serializer for Action: updateEngagementPanelAction 0.
 */
public final class TranscriptActionSerializer implements GeneratedSerializer {
    public static final TranscriptActionSerializer INSTANCE = new TranscriptActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.GetTranscriptResponse.Action", INSTANCE, 1);
        // The true flag marks the element as optional, so input without this key still decodes,
        // and the field is left null.
        pluginGeneratedSerialDescriptor.addElement("updateEngagementPanelAction", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetTranscriptResponse.Action self = (GetTranscriptResponse.Action) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // The element is skipped when it is null unless the encoder is set to write defaults, so
        // an action with no panel update serializes as an empty structure.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.updateEngagementPanelAction != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, UpdateEngagementPanelActionSerializer.INSTANCE, self.updateEngagementPanelAction);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because the field may hold null; array position 0 matches element
        // index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UpdateEngagementPanelActionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        GetTranscriptResponse.Action.UpdateEngagementPanelAction updateEngagementPanelAction = null;
        while (true) {
            // decodeElementIndex yields the index of the next element present in the input, or -1
            // once the structure is exhausted; the loop keeps reading until that end marker.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value decoded so far is passed back in, so a repeated key is decoded
                    // with the earlier result in hand.
                    updateEngagementPanelAction = (GetTranscriptResponse.Action.UpdateEngagementPanelAction) compositeInput.decodeNullableSerializableElement(descriptor, 0, UpdateEngagementPanelActionSerializer.INSTANCE, updateEngagementPanelAction);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Records which elements were present: reading index 0 sets bit value 1, so a full
            // action arrives with bitMask 1 and an empty one with 0.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new GetTranscriptResponse.Action(bitMask, updateEngagementPanelAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
