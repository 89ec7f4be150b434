/*
 * Serializes the transcript body renderer, whose single element is the list of cue groups; each
 * list item goes through TranscriptCueGroupSerializer by way of a list serializer built around it.
 * It is reached from the content level above it and hands off in turn to the cue group level, so
 * the whole transcript tree is walked one nested object per class. serialize, deserialize and
 * childSerializers all refer to element 0 of the shared descriptor.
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
 * Serializer for TranscriptBodyRenderer: cueGroups 0.
 */
public final class TranscriptBodyRendererSerializer implements GeneratedSerializer {
    public static final TranscriptBodyRendererSerializer INSTANCE = new TranscriptBodyRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer", INSTANCE, 1);
        // Marked not optional (false), so the key is expected in the input, yet the value is read
        // and written through a nullable list serializer, so an explicit null is accepted.
        pluginGeneratedSerialDescriptor.addElement("cueGroups", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer self = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Written without any default check because the element has no default; a null list is
        // encoded as null.
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(TranscriptCueGroupSerializer.INSTANCE), self.cueGroups);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A list serializer is built here and again in serialize and deserialize, each time from
        // the same element serializer, so all of them describe the same shape.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LibrarySerializer.list(TranscriptCueGroupSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // Stays null if the key never appears; bitMask then lacks bit 0, and the model constructor
        // receives that mask.
        List cueGroups = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    cueGroups = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(TranscriptCueGroupSerializer.INSTANCE), cueGroups);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Reading cueGroups sets bitMask to 1; an input object with no keys leaves it at 0.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer(bitMask, cueGroups);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
