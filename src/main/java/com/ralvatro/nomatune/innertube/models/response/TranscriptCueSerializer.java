/*
 * Serializes a cue list entry, which wraps exactly one cue renderer under the input key
 * transcriptCueRenderer. Each item of a cue group renderer's cues list passes through here and is
 * handed to TranscriptCueRendererSerializer, which reads the text and the start offset. The
 * wrapper adds one level of nesting and nothing else, so its descriptor has one required element
 * and its presence mask can only be 0 or 1.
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
 * Serializer for Cue: cueRenderer 0.
 */
public final class TranscriptCueSerializer implements GeneratedSerializer {
    public static final TranscriptCueSerializer INSTANCE = new TranscriptCueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue", INSTANCE, 1);
        // The wire key transcriptCueRenderer is stored in the model field cueRenderer.
        pluginGeneratedSerialDescriptor.addElement("transcriptCueRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue self = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Always written with no default check, since the element is required and has no default
        // value.
        compositeOutput.encodeSerializableElement(descriptor, 0, TranscriptCueRendererSerializer.INSTANCE, self.cueRenderer);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry corresponds to element 0 and is the same non-nullable instance used in
        // serialize and deserialize.
        return new KSerializer[]{TranscriptCueRendererSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // Remains null if the input object lacks the renderer key.
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer cueRenderer = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Hands the whole nested object to the renderer serializer, which runs its own
                    // beginStructure and endStructure pair inside this one.
                    cueRenderer = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer) compositeInput.decodeSerializableElement(descriptor, 0, TranscriptCueRendererSerializer.INSTANCE, cueRenderer);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            bitMask |= 1 << index;
        }
        // endStructure runs only after the loop sees -1, closing the structure opened above, and
        // the model is built after that.
        compositeInput.endStructure(descriptor);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue(bitMask, cueRenderer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
