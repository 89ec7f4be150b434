/*
 * Serializes the update action carried inside a transcript response action; its one required
 * element, content, is handed to UpdateEngagementPanelContentSerializer. It is the step between
 * TranscriptActionSerializer, which treats this whole object as optional, and the content level
 * that leads on to the transcript body. Writing always emits content, and reading collects it with
 * a one-bit presence mask.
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
 * Serializer for UpdateEngagementPanelAction: content 0.
 */
public final class UpdateEngagementPanelActionSerializer implements GeneratedSerializer {
    public static final UpdateEngagementPanelActionSerializer INSTANCE = new UpdateEngagementPanelActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction", INSTANCE, 1);
        // Required here, even though the action holding this object marks its own key as optional,
        // so an absent update action and an update action without content are separate cases.
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction self = (GetTranscriptResponse.Action.UpdateEngagementPanelAction) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Non-nullable encode call; the content value goes straight to its serializer.
        compositeOutput.encodeSerializableElement(descriptor, 0, UpdateEngagementPanelContentSerializer.INSTANCE, self.content);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 must stay in step with element index 0 and with the serializer used in serialize
        // and deserialize.
        return new KSerializer[]{UpdateEngagementPanelContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // Stays null when the content key is missing, in which case bitMask is 0 when the
        // constructor is called.
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content content = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The content serializer decodes its whole nested structure here before
                    // control returns to this loop.
                    content = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content) compositeInput.decodeSerializableElement(descriptor, 0, UpdateEngagementPanelContentSerializer.INSTANCE, content);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction(bitMask, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
