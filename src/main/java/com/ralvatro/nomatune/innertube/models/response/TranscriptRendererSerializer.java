/*
 * Converts the transcript renderer inside the engagement-panel content to and from the encoded
 * form, as a structure with one required element, body, which is delegated to
 * TranscriptBodySerializer. serialize opens the structure, writes body at index 0 and closes it.
 * deserialize loops over the indices the decoder reports, stops at -1, and builds the renderer
 * from a one-bit presence mask and the decoded body. UpdateEngagementPanelContentSerializer relies
 * on this object for its transcriptRenderer element.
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

public final class TranscriptRendererSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor receives this instance rather than null.
     */
    public static final TranscriptRendererSerializer INSTANCE = new TranscriptRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer", INSTANCE, 1);
        // The single element takes index 0, which is the number used by every encode and decode
        // call in this class.
        pluginGeneratedSerialDescriptor.addElement("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer self = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer) value;
        // Calling getClass throws NullPointerException for a null value before anything is
        // encoded.
        self.getClass();
        SerialDescriptor descriptor = TranscriptRendererSerializer.descriptor;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        compositeOutput.encodeSerializableElement(descriptor, 0, TranscriptBodySerializer.INSTANCE, self.body);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching index 0 and the serializer used for body in both directions.
        return new KSerializer[]{TranscriptBodySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer result;
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body body = null;
        SerialDescriptor descriptor = TranscriptRendererSerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 0 records whether body arrived: the constructor gets 1 when it did and 0 when the
        // object was empty, in which case body is null.
        int bitMask = 0;
        while (decoding) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                body = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body) compositeInput.decodeSerializableElement(descriptor, 0, TranscriptBodySerializer.INSTANCE, body);
                bitMask |= 1;
            } else {
                // Any other index goes to SerializationHelper.throwUnknownIndex, and return null
                // is reached only if that call returns.
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
        }
        compositeInput.endStructure(descriptor);
        result = new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer(bitMask, body);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
