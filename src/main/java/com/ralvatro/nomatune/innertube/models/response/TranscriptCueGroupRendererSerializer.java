/*
 * Serializes the renderer inside a cue group, which holds the list of cues for that group; each
 * cue is handed to TranscriptCueSerializer through a list serializer. It sits between
 * TranscriptCueGroupSerializer above and the per-cue serializer below. Writing always emits the
 * cues element, and reading loops over the element indexes present, collecting what it saw in a
 * bitmask that is passed to the model constructor along with the list.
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
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;

/**
 * Serializer for TranscriptCueGroupRenderer: cues 0.
 */
public final class TranscriptCueGroupRendererSerializer implements GeneratedSerializer {
    public static final TranscriptCueGroupRendererSerializer INSTANCE = new TranscriptCueGroupRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer", INSTANCE, 1);
        // Required key with no default value, which is why serialize never skips it.
        pluginGeneratedSerialDescriptor.addElement("cues", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer self = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // A null cues list is written as an explicit null because the nullable encode call is used
        // for this element.
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(TranscriptCueSerializer.INSTANCE), self.cues);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 must line up with the cues element, and the nullable wrapper matches the
        // nullable encode and decode calls used for it.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LibrarySerializer.list(TranscriptCueSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        List cues = null;
        while (true) {
            // -1 ends the loop; any index other than 0 goes to throwUnknownIndex.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list decoded so far is passed back in, so a second cues key in the same
                    // object is decoded with the earlier list in hand.
                    cues = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(TranscriptCueSerializer.INSTANCE), cues);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // After one cues element bitMask is 1; a group renderer with no cues key yields 0 and
            // a null list.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer(bitMask, cues);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
