/*
 * Converts the content of the engagement-panel update action in the transcript response to and
 * from the encoded form. Its one element, transcriptRenderer at index 0, is passed to
 * TranscriptRendererSerializer, which continues down through TranscriptBodySerializer to
 * TranscriptBodyRendererSerializer. This makes the class the entry point of that chain for the
 * content object. The static descriptor, the encode and decode calls, and childSerializers all use
 * the same index.
 */
package com.ralvatro.nomatune.innertube.models.response;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;

public final class UpdateEngagementPanelContentSerializer implements GeneratedSerializer {
    public static final UpdateEngagementPanelContentSerializer INSTANCE = new UpdateEngagementPanelContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 equals the single addElement call, so adding an element means changing both
        // the count and the index handling below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("transcriptRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content self = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content) value;
        // Throws NullPointerException on a null value before the encoder opens a structure.
        self.getClass();
        SerialDescriptor descriptor = UpdateEngagementPanelContentSerializer.descriptor;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // This is a required element written with the non-nullable call, and
        // TranscriptRendererSerializer writes the whole nested structure.
        compositeOutput.encodeSerializableElement(descriptor, 0, TranscriptRendererSerializer.INSTANCE, self.transcriptRenderer);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TranscriptRendererSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content result;
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer transcriptRenderer = null;
        SerialDescriptor descriptor = UpdateEngagementPanelContentSerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Holds 1 after transcriptRenderer is read and 0 otherwise; the constructor takes this
        // mask ahead of the field.
        int bitMask = 0;
        while (decoding) {
            int index = compositeInput.decodeElementIndex(descriptor);
            // A return of -1 from decodeElementIndex means no elements remain, which ends the loop
            // and leads to endStructure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                transcriptRenderer = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer) compositeInput.decodeSerializableElement(descriptor, 0, TranscriptRendererSerializer.INSTANCE, transcriptRenderer);
                bitMask |= 1;
            } else {
                // Indices other than -1 and 0 go to SerializationHelper.throwUnknownIndex, and
                // return null is reached only if that call returns.
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
        }
        compositeInput.endStructure(descriptor);
        result = new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content(bitMask, transcriptRenderer);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
