/*
 * Writes and reads a NavigationEndpoint as a structure of two optional, nullable elements, each
 * handed to that endpoint type's own serializer. serialize leaves out a null element unless the
 * format asks for defaults. deserialize reads elements in any order until the decoder reports the
 * end, and records in a bit mask which indices appeared; the NavigationEndpoint constructor
 * receives that mask with the values. The static block builds the descriptor once, and every call
 * shares it.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.BrowseEndpoint;
import com.ralvatro.nomatune.innertube.models.NavigationEndpoint;
import com.ralvatro.nomatune.innertube.models.WatchEndpoint;

/**
 * Serializer for NavigationEndpoint: watchEndpoint 0, browseEndpoint 1.
 */
public final class NavigationEndpointSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, which the descriptor is also given as its serializer.
     */
    public static final NavigationEndpointSerializer INSTANCE = new NavigationEndpointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements under this serial name; indices follow the order of the addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.NavigationEndpoint", INSTANCE, 2);
        // true marks the element optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("watchEndpoint", true);
        pluginGeneratedSerialDescriptor.addElement("browseEndpoint", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationEndpoint self = (NavigationEndpoint) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // For example, with watchEndpoint null and a format that skips defaults, element 0 is not
        // written at all.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.watchEndpoint != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, WatchEndpointSerializer.INSTANCE, self.watchEndpoint);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.browseEndpoint != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, BrowseEndpointSerializer.INSTANCE, self.browseEndpoint);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices; getNullable wraps each serializer so null is
        // accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(WatchEndpointSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BrowseEndpointSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        // Bit i set means element i was read; for example, reading only browseEndpoint gives
        // binary 10, that is 2.
        int bitMask = 0;
        WatchEndpoint watchEndpoint = null;
        BrowseEndpoint browseEndpoint = null;
        while (true) {
            // -1 is the decoder's end-of-structure result, which ends the loop.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value decoded so far is passed in; a repeated index decodes again and
                    // its bit stays set.
                    watchEndpoint = (WatchEndpoint) compositeInput.decodeNullableSerializableElement(descriptor, 0, WatchEndpointSerializer.INSTANCE, watchEndpoint);
                    break;
                case 1:
                    browseEndpoint = (BrowseEndpoint) compositeInput.decodeNullableSerializableElement(descriptor, 1, BrowseEndpointSerializer.INSTANCE, browseEndpoint);
                    break;
                default:
                    // Any index other than 0 or 1 goes to throwUnknownIndex.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            bitMask |= 1 << index;
        }
        // Closes the structure on the decoder before the object is built.
        compositeInput.endStructure(descriptor);
        // An absent element reaches the constructor as null, with its bit clear.
        return new NavigationEndpoint(bitMask, watchEndpoint, browseEndpoint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
