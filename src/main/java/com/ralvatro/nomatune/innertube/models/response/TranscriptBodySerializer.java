/*
 * Converts the body of a transcript renderer, found under the engagement-panel update action of
 * the transcript response, to and from the encoded form. It is one link in a nested chain:
 * UpdateEngagementPanelContentSerializer delegates to TranscriptRendererSerializer, which passes
 * its body element here, and this class hands its single element transcriptBodyRenderer to
 * TranscriptBodyRendererSerializer. serialize, deserialize and childSerializers share index 0 as
 * fixed in the static descriptor.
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

public final class TranscriptBodySerializer implements GeneratedSerializer {
    public static final TranscriptBodySerializer INSTANCE = new TranscriptBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 matches the single addElement call, and the string is the serial name of the
        // Body type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("transcriptBodyRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body self = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body) value;
        // Fails with NullPointerException on null input before beginStructure is called.
        self.getClass();
        SerialDescriptor descriptor = TranscriptBodySerializer.descriptor;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // The non-nullable call is used, so transcriptBodyRenderer is written as a required nested
        // structure.
        compositeOutput.encodeSerializableElement(descriptor, 0, TranscriptBodyRendererSerializer.INSTANCE, self.transcriptBodyRenderer);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TranscriptBodyRendererSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body result;
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer transcriptBodyRenderer = null;
        SerialDescriptor descriptor = TranscriptBodySerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Becomes 1 when transcriptBodyRenderer is read. An empty object leaves it at 0, and the
        // constructor receives null with that bit clear.
        int bitMask = 0;
        while (decoding) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // A repeated key decodes again with the earlier value passed as the previous one,
                // and the local is overwritten.
                transcriptBodyRenderer = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer) compositeInput.decodeSerializableElement(descriptor, 0, TranscriptBodyRendererSerializer.INSTANCE, transcriptBodyRenderer);
                bitMask |= 1;
            } else {
                // Any index other than -1 or 0 goes to SerializationHelper.throwUnknownIndex, and
                // return null is reached only if that call returns.
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
        }
        compositeInput.endStructure(descriptor);
        result = new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body(bitMask, transcriptBodyRenderer);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
