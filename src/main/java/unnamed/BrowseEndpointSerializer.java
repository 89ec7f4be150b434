/*
 * Encodes and decodes the browse endpoint as a two-field structure under kotlinx.serialization's
 * plugin protocol. The static block builds the descriptor once; it names the fields and fixes
 * their indices. serialize writes the fields by index, and deserialize reads them in whatever
 * order the format gives. browseId is required and params is optional.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.BrowseEndpoint;

/**
 * Serializer for BrowseEndpoint: browseId 0, params 1.
 */
public final class BrowseEndpointSerializer implements GeneratedSerializer {
    public static final BrowseEndpointSerializer INSTANCE = new BrowseEndpointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.BrowseEndpoint", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("browseId", false);
        pluginGeneratedSerialDescriptor.addElement("params", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrowseEndpoint self = (BrowseEndpoint) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        compositeOutput.encodeStringElement(descriptor, 0, self.browseId);
        // params is written only when it is non-null or the format asks for defaults, so by
        // default a null params is left out of the output.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.params != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.params);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        String browseId = null;
        String params = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index, so the loop stops once every present
            // field has been read.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    browseId = compositeInput.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    params = (String) compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, params);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Each field read sets its bit: browseId sets 1 and params sets 2. For example, input
            // holding only browseId gives mask 1, and the mask goes to the constructor along with
            // the values.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new BrowseEndpoint(bitMask, browseId, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
