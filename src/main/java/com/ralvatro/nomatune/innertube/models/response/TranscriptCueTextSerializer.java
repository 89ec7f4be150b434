/*
 * Serializes the text object of a cue, reading and writing its one element as a plain string under
 * the key simpleText. This is the innermost level of the transcript chain, reached from
 * TranscriptCueRendererSerializer. Unlike the other levels, it uses the primitive string encode
 * and decode calls instead of handing off to another serializer, and it passes its presence mask
 * to the model constructor along with the text.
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
 * Serializer for Text: text 0.
 */
public final class TranscriptCueTextSerializer implements GeneratedSerializer {
    public static final TranscriptCueTextSerializer INSTANCE = new TranscriptCueTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer.Text", INSTANCE, 1);
        // The wire key simpleText is kept in the model field text.
        pluginGeneratedSerialDescriptor.addElement("simpleText", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer.Text self = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer.Text) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // encodeStringElement writes the field directly as a primitive string element.
        compositeOutput.encodeStringElement(descriptor, 0, self.text);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer is listed without a nullable wrapper, in line with the primitive string
        // calls used for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        String text = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The primitive decode call takes no previous value, and the assignment means
                    // a repeated key replaces the earlier text.
                    text = compositeInput.decodeStringElement(descriptor, 0);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Reading simpleText once sets bitMask to 1; an empty text object leaves text null and
            // the mask at 0.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer.Text(bitMask, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
