// Stands for kotlinx.serialization's KSerializer; hands on to it.
package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * The app's serializers override one of the short or long member names below; Json calls the real
 * {@code serialize}/{@code deserialize}, which wrap Json's encoder or decoder once and pass it down
 * this chain until it reaches the member that the serializer overrides.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface KSerializer extends kotlinx.serialization.KSerializer {
    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(Encoder.of(encoder), value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((s69) encoder, value);
    }

    default void serialize(s69 encoder, Object value) {
        serialize((StructureEncoder) encoder, value);
    }

    default void serialize(StructureEncoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        b((s69) encoder, value);
    }

    /** serialize, short name. */
    default void b(s69 encoder, Object value) {
        // A serializer that overrides none of this chain throws SerializationException here at run
        // time, unlike the library's KSerializer, whose serialize and deserialize are abstract; d
        // below does the same.
        throw new SerializationException(getClass().getName() + " does not serialize");
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((yz1) decoder);
    }

    default Object deserialize(yz1 decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return d((yz1) decoder);
    }

    /** deserialize, short name. */
    default Object d(yz1 decoder) {
        throw new SerializationException(getClass().getName() + " does not deserialize");
    }
}
