/*
 * Serializes a cue group, a wrapper object whose only element is the group renderer stored under
 * the input key transcriptCueGroupRenderer and kept in the model field groupRenderer. Unlike the
 * list levels around it, this element is encoded and decoded with non-nullable calls, so a cue
 * group is expected to always carry a renderer. Each item of the body renderer's cueGroups list
 * passes through here on its way to TranscriptCueGroupRendererSerializer.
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
 * Serializer for CueGroup: groupRenderer 0.
 */
public final class TranscriptCueGroupSerializer implements GeneratedSerializer {
    public static final TranscriptCueGroupSerializer INSTANCE = new TranscriptCueGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup", INSTANCE, 1);
        // The serialized key differs from the model field name, groupRenderer: renaming the field
        // leaves the wire format unchanged, but changing this string changes it.
        pluginGeneratedSerialDescriptor.addElement("transcriptCueGroupRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup self = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Uses the non-nullable encode call, so self.groupRenderer goes straight to the renderer
        // serializer with no null branch.
        compositeOutput.encodeSerializableElement(descriptor, 0, TranscriptCueGroupRendererSerializer.INSTANCE, self.groupRenderer);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Not wrapped with getNullable, which matches the non-nullable encode and decode calls
        // used for element 0.
        return new KSerializer[]{TranscriptCueGroupRendererSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // Starts null and remains null only when the key never appears, in which case bitMask also
        // stays 0.
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer groupRenderer = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The non-nullable decode call is used here, in contrast to the nullable one
                    // used for the list elements of the levels above and below.
                    groupRenderer = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer) compositeInput.decodeSerializableElement(descriptor, 0, TranscriptCueGroupRendererSerializer.INSTANCE, groupRenderer);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Reading one renderer gives bitMask 1.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup(bitMask, groupRenderer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
