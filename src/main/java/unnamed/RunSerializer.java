/*
 * Serializer for Run with two elements: text and a nullable navigation endpoint. It writes them in
 * index order inside one structure and reads them back in whatever order the decoder yields,
 * delegating the endpoint to NavigationEndpointSerializer.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.NavigationEndpoint;
import com.ralvatro.nomatune.innertube.models.Run;

public final class RunSerializer implements ObjectSerializer {
    public static final RunSerializer INSTANCE = new RunSerializer();
    private static final Descriptor descriptor;

    static {
        // The descriptor is named after Run's qualified class name and declares two elements; the
        // false flags mark neither element as optional.
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("com.ralvatro.nomatune.innertube.models.Run", INSTANCE, 2);
        builder.addElement("text", false);
        builder.addElement("navigationEndpoint", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Run self = (Run) value;
        Encoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.text);
        // The endpoint goes through the nullable element encoder, so a null endpoint is written as
        // null.
        output.encodeNullableSerializableElement(descriptor, 1, NavigationEndpointSerializer.INSTANCE, self.navigationEndpoint);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableEndpoint = Serializers.nullable(NavigationEndpointSerializer.INSTANCE);
        KSerializer[] serializerArray = new KSerializer[]{StringSerializer.INSTANCE, nullableEndpoint};
        return serializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bitMask0 records which elements were read (1 for text, 2 for endpoint) and is handed to
        // Run's constructor. bitMask2 only keeps the loop running until the decoder returns -1,
        // meaning no elements remain.
        int bitMask0 = 0;
        int bitMask2 = 1;

        String text_serial = null;
        NavigationEndpoint navigationEndpoint_serial = null;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (bitMask2 != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    text_serial = input.decodeStringElement(descriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    // Passes the endpoint decoded so far, which is null until this index has been
                    // seen.
                    navigationEndpoint_serial = (NavigationEndpoint) input.decodeNullableSerializableElement(descriptor, 1,
                            NavigationEndpointSerializer.INSTANCE,
                            navigationEndpoint_serial);
                    bitMask0 |= 2;
                    break;
                case -1:
                    bitMask2 = 0;
                    break;
                default:
                    // Any index other than 0, 1 or -1 throws here.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new Run(bitMask0, text_serial, navigationEndpoint_serial);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
