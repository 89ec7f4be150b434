/*
 * Serializes a single transcript cue renderer, the level that carries the cue's text object and
 * its start offset in milliseconds. The text goes to TranscriptCueTextSerializer and the offset
 * goes through LongSerializer, which makes this the only level in the chain with two elements and
 * a two-bit presence mask. It is reached from TranscriptCueSerializer, and its output, the cue
 * text plus its start time, is what the levels above lead down to.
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
 * Serializer for TranscriptCueRenderer: cue 0, startMs 1.
 */
public final class TranscriptCueRendererSerializer implements GeneratedSerializer {
    public static final TranscriptCueRendererSerializer INSTANCE = new TranscriptCueRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls below and the length of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("cue", false);
        // The wire key is startOffsetMs while the model field is startMs; index 1 ties the two
        // together in serialize and deserialize.
        pluginGeneratedSerialDescriptor.addElement("startOffsetMs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer self = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        compositeOutput.encodeSerializableElement(descriptor, 0, TranscriptCueTextSerializer.INSTANCE, self.cue);
        // The offset is written through LongSerializer as a serializable element rather than with
        // encodeLongElement, and deserialize reads it back the same way into a Long.
        compositeOutput.encodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, self.startMs);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matters: the cue text serializer sits at 0 and LongSerializer at 1, matching the
        // descriptor elements.
        return new KSerializer[]{TranscriptCueTextSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer.Text cue = null;
        // Held as a Long so that an absent offset stays null instead of becoming 0, and the mask
        // shows whether it was read.
        Long startMs = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    cue = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer.Text) compositeInput.decodeSerializableElement(descriptor, 0, TranscriptCueTextSerializer.INSTANCE, cue);
                    break;
                case 1:
                    startMs = (Long) compositeInput.decodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, startMs);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Bit values: cue alone gives 1, offset alone gives 2 (1 << 1), and both give 3; the
            // constructor receives this mask along with both values.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer(bitMask, cue, startMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
