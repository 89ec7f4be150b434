/*
 * Serializes and deserializes a two-field lyrics response, made of a ttml string and a nullable
 * provider, against a class descriptor built once in the static initializer. serialize leaves out
 * fields that equal their defaults unless the encoder asks for defaults. deserialize records which
 * element indices it saw in a bitmask and hands that mask to the response constructor together
 * with the values.
 */
package unnamed;

import com.ralvatro.nomatune.betterlyrics.models.TTMLResponse;

public final class TTMLResponseSerializer implements ObjectSerializer {
    public static final TTMLResponseSerializer INSTANCE;
    private static final ClassDescriptor descriptor;

    static {
        TTMLResponseSerializer serializer = new TTMLResponseSerializer();
        INSTANCE = serializer;
        GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.ralvatro.nomatune.betterlyrics.models.TTMLResponse", serializer, 2);
        // Both elements are registered as optional through the true argument; the annotation
        // pushed right after attaches the alternative names ttml and lyrics to the element just
        // added.
        generatedDescriptor.addElement("ttml", true);
        generatedDescriptor.pushAnnotation(new AlternativeNames(new String[]{"ttml", "lyrics"}, 1));
        generatedDescriptor.addElement("provider", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TTMLResponse self = (TTMLResponse) value;
        String provider = self.provider;
        String ttml = self.ttml;
        ClassDescriptor desc = descriptor;
        ValueEncoder composite = encoder.beginStructure(desc);
        // An empty ttml string is treated as the default and omitted unless the encoder is set to
        // encode defaults.
        if (composite.shouldEncodeDefaults(desc) || !ShimmerBrush.areEqual(ttml, "")) {
            composite.encodeStringElement(desc, 0, ttml);
        }
        // A null provider is omitted in the same way.
        if (composite.shouldEncodeDefaults(desc) || provider != null) {
            composite.encodeNullableElement(desc, 1, TextSerializer.INSTANCE, provider);
        }
        composite.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        return new ValueSerializer[]{textSerializer, CommonUtils.nullable(textSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String provider = null;
        // Bit 0 is set when ttml is read and bit 1 when provider is read; input holding only ttml
        // gives mask 1, and input holding both fields gives 3.
        int seenMask = 0;
        boolean reading = true;
        String ttml = null;
        ClassDescriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        Errors.unknownIndex(index);
                        return null;
                    }
                    provider = (String) composite.decodeNullableElement(desc, 1, TextSerializer.INSTANCE, provider);
                    seenMask |= 2;
                } else {
                    ttml = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // If the input lacked ttml, it reaches the constructor as null with bit 0 clear, so the
        // mask tells it which fields were really decoded.
        return new TTMLResponse(seenMask, ttml, provider);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }
}
