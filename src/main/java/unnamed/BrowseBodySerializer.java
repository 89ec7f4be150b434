/*
 * Converts BrowseBody to and from an encoded structure of four elements: a required context and
 * three nullable strings, browseId, params and continuation. The static descriptor fixes the
 * element names and indices 0 to 3. serialize, childSerializers and deserialize all use that same
 * order, so changing one without the others mislabels fields. deserialize records which indices it
 * saw in a bit mask and passes the mask to the BrowseBody constructor with the decoded values.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.Context;
import com.ralvatro.nomatune.innertube.models.ContextSerializer;
import com.ralvatro.nomatune.innertube.models.body.BrowseBody;

/**
 * Serializer for {@link BrowseBody}.
 */
public final class BrowseBodySerializer implements ObjectSerializer {
    public static final BrowseBodySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        BrowseBodySerializer instance = new BrowseBodySerializer();
        INSTANCE = instance;
        // The descriptor names the target class and expects four elements; the addElement calls
        // below give indices in call order, matching the positions used by every method.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.ralvatro.nomatune.innertube.models.body.BrowseBody", instance, 4);
        generatedDescriptor.addElement("context", false);
        generatedDescriptor.addElement("browseId", false);
        generatedDescriptor.addElement("params", false);
        generatedDescriptor.addElement("continuation", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        BrowseBody body = (BrowseBody) value;
        TypeDescriptor descriptor = BrowseBodySerializer.descriptor;
        ValueEncoder structure = encoder.beginStructure(descriptor);
        // Only context uses encodeElement; the three strings use the nullable form, matching their
        // nullable serializers in childSerializers.
        structure.encodeElement(descriptor, 0, ContextSerializer.INSTANCE, body.context);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.encodeNullableElement(descriptor, 1, stringSerializer, body.browseId);
        structure.encodeNullableElement(descriptor, 2, stringSerializer, body.params);
        structure.encodeNullableElement(descriptor, 3, stringSerializer, body.continuation);
        structure.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each string serializer is wrapped as nullable to match the nullable encode and decode
        // calls; the context serializer is not wrapped.
        ValueSerializer browseIdSerializer = SerializerUtils.nullable(stringSerializer);
        ValueSerializer paramsSerializer = SerializerUtils.nullable(stringSerializer);
        ValueSerializer continuationSerializer = SerializerUtils.nullable(stringSerializer);
        return new ValueSerializer[]{ContextSerializer.INSTANCE, browseIdSerializer, paramsSerializer, continuationSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = BrowseBodySerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        Context context = null;
        String browseId = null;
        String params = null;
        String continuation = null;

        while (reading) {
            // Elements are handled in whatever order the decoder returns their indices.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    context = (Context) structure.decodeElement(descriptor, 0, ContextSerializer.INSTANCE, context);
                    // Example: input holding only context and params sets bits 1 and 4, giving a
                    // mask of 5.
                    seenFields |= 1;
                    break;
                case 1:
                    browseId = (String) structure.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, browseId);
                    seenFields |= 2;
                    break;
                case 2:
                    params = (String) structure.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, params);
                    seenFields |= 4;
                    break;
                case 3:
                    continuation = (String) structure.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, continuation);
                    seenFields |= 8;
                    break;
                default:
                    // An index outside 0..3 goes to Errors.unknownFieldIndex and decoding returns
                    // null.
                    Errors.unknownFieldIndex(index);
                    return null;
            }
        }

        structure.endStructure(descriptor);
        // Fields that never appeared stay null, and the mask tells the constructor which ones were
        // actually read.
        return new BrowseBody(seenFields, context, browseId, params, continuation);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
