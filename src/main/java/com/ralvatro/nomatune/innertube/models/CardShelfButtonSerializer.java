/*
 * Converts a card shelf's button to and from its encoded form, with text at index 0 and
 * navigationEndpoint at index 1. serialize always writes text, and writes the endpoint only when
 * it is set or the format asks for defaults. deserialize reads elements in whatever order the
 * decoder yields them and records each seen index in a bit mask. It passes that mask to the Button
 * constructor, which decides what absence means.
 */
package com.ralvatro.nomatune.innertube.models;


import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.NavigationEndpointSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RunsSerializer;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;

/**
 * Serializer for Button: text 0, navigationEndpoint 1.
 */
public final class CardShelfButtonSerializer implements GeneratedSerializer {
    public static final CardShelfButtonSerializer INSTANCE = new CardShelfButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.MusicCardShelfRenderer.Button", INSTANCE, 2);
        // false marks text as required: the second argument of addElement says whether the element
        // is optional.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // Optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("navigationEndpoint", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicCardShelfRenderer.Button self = (MusicCardShelfRenderer.Button) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        compositeOutput.encodeSerializableElement(descriptor, 0, RunsSerializer.INSTANCE, self.text);
        // A null endpoint is left out unless the encoder is set to write default values.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.navigationEndpoint != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, NavigationEndpointSerializer.INSTANCE, self.navigationEndpoint);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor's indices. The endpoint's serializer is wrapped as nullable
        // because the field may be null.
        return new KSerializer[]{RunsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NavigationEndpointSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        Runs text = null;
        NavigationEndpoint navigationEndpoint = null;
        while (true) {
            // -1 is the decoder's signal that the structure has no more elements. Any other value
            // is an index from the descriptor.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The text read so far is passed as the previous value, so a repeated key
                    // decodes again over it.
                    text = (Runs) compositeInput.decodeSerializableElement(descriptor, 0, RunsSerializer.INSTANCE, text);
                    break;
                case 1:
                    navigationEndpoint = (NavigationEndpoint) compositeInput.decodeNullableSerializableElement(descriptor, 1, NavigationEndpointSerializer.INSTANCE, navigationEndpoint);
                    break;
                default:
                    // An index outside 0 and 1 throws here.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Example: input with only text gives mask 1, and input with both elements gives 3.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        // Any element not seen reaches the constructor as null, with its bit clear.
        return new MusicCardShelfRenderer.Button(bitMask, text, navigationEndpoint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
