// Stands for kotlinx.serialization's Decoder and CompositeDecoder; hands on to the real ones it wraps.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps the decoder that Json hands in (and, after beginStructure, the structure decoder it
 * returns) under every name that the app's serializers use: yz1, sh1, CompositeDecoder,
 * StructureDecoder, ValueDecoder.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Decoder implements yz1, sh1, CompositeDecoder, StructureDecoder, ValueDecoder {
    public final kotlinx.serialization.encoding.Decoder value;
    public final kotlinx.serialization.encoding.CompositeDecoder structure;

    protected Decoder(kotlinx.serialization.encoding.Decoder value, kotlinx.serialization.encoding.CompositeDecoder structure) {
        this.value = value;
        this.structure = structure;
    }

    public static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        // Unlike the library, which hands back its own decoder objects, the decoder from
        // beginStructure, decodeInline and decodeInlineElement comes back in this wrapper, and a
        // decoder that is already one is returned as it is.
        if (decoder instanceof Decoder) return (Decoder) decoder;
        return new Decoder(decoder, decoder instanceof kotlinx.serialization.encoding.CompositeDecoder
                ? (kotlinx.serialization.encoding.CompositeDecoder) decoder : null);
    }

    static Decoder ofStructure(kotlinx.serialization.encoding.CompositeDecoder structure) {
        if (structure instanceof Decoder) return (Decoder) structure;
        return new Decoder(structure instanceof kotlinx.serialization.encoding.Decoder
                ? (kotlinx.serialization.encoding.Decoder) structure : null, structure);
    }

    /** The library's own decoder, for handing back to it. */
    public static kotlinx.serialization.encoding.Decoder unwrap(kotlinx.serialization.encoding.Decoder decoder) {
        // A wrapper with no value decoder gives itself back here, not a library decoder.
        return decoder instanceof Decoder && ((Decoder) decoder).value != null ? ((Decoder) decoder).value : decoder;
    }

    // Short and alternative names.
    @Override public Decoder s(SerialDescriptor descriptor) { return beginStructure(descriptor); }
    @Override public int e(SerialDescriptor descriptor) { return decodeElementIndex(descriptor); }
    @Override public void m(SerialDescriptor descriptor) { endStructure(descriptor); }
    @Override public Object w(SerialDescriptor d, int i, DeserializationStrategy serializer, Object previous) {
        return decodeNullableSerializableElement(d, i, serializer, previous);
    }
    @Override public Object decodeNullableElement(SerialDescriptor d, int i, DeserializationStrategy serializer, Object previous) {
        return decodeNullableSerializableElement(d, i, serializer, previous);
    }
    @Override public Object p(SerialDescriptor d, int i, DeserializationStrategy serializer, Object previous) {
        return decodeSerializableElement(d, i, serializer, previous);
    }
    @Override public Object decodeElement(SerialDescriptor d, int i, DeserializationStrategy serializer, Object previous) {
        return decodeSerializableElement(d, i, serializer, previous);
    }
    @Override public int q(SerialDescriptor d, int i) { return decodeIntElement(d, i); }
    @Override public long D(SerialDescriptor d, int i) { return decodeLongElement(d, i); }

    // kotlinx.serialization.encoding.Decoder
    @Override public SerializersModule getSerializersModule() {
        // A wrapper built from a CompositeDecoder that is not also a Decoder has no value decoder,
        // so the module is read from the structure instead.
        return value != null ? value.getSerializersModule() : structure.getSerializersModule();
    }
    @Override public boolean decodeNotNullMark() { return value.decodeNotNullMark(); }
    @Override public Void decodeNull() { return value.decodeNull(); }
    @Override public boolean decodeBoolean() { return value.decodeBoolean(); }
    @Override public byte decodeByte() { return value.decodeByte(); }
    @Override public short decodeShort() { return value.decodeShort(); }
    @Override public char decodeChar() { return value.decodeChar(); }
    @Override public int decodeInt() { return value.decodeInt(); }
    @Override public long decodeLong() { return value.decodeLong(); }
    @Override public float decodeFloat() { return value.decodeFloat(); }
    @Override public double decodeDouble() { return value.decodeDouble(); }
    @Override public String decodeString() { return value.decodeString(); }
    @Override public int decodeEnum(SerialDescriptor descriptor) { return value.decodeEnum(descriptor); }
    @Override public Decoder decodeInline(SerialDescriptor descriptor) { return of(value.decodeInline(descriptor)); }
    @Override public Decoder beginStructure(SerialDescriptor descriptor) { return ofStructure(value.beginStructure(descriptor)); }
    @Override public Object decodeSerializableValue(DeserializationStrategy serializer) {
        return value.decodeSerializableValue(serializer);
    }
    @Override public Object decodeNullableSerializableValue(DeserializationStrategy serializer) {
        return value.decodeNullableSerializableValue(serializer);
    }

    // kotlinx.serialization.encoding.CompositeDecoder
    @Override public void endStructure(SerialDescriptor descriptor) { structure.endStructure(descriptor); }
    @Override public boolean decodeSequentially() { return structure.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor descriptor) { return structure.decodeElementIndex(descriptor); }
    @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return structure.decodeCollectionSize(descriptor); }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return structure.decodeBooleanElement(d, i); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return structure.decodeByteElement(d, i); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return structure.decodeCharElement(d, i); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return structure.decodeShortElement(d, i); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return structure.decodeIntElement(d, i); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return structure.decodeLongElement(d, i); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return structure.decodeFloatElement(d, i); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return structure.decodeDoubleElement(d, i); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return structure.decodeStringElement(d, i); }
    @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return of(structure.decodeInlineElement(d, i)); }
    @Override public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy serializer, Object previous) {
        return structure.decodeSerializableElement(d, i, serializer, previous);
    }
    @Override public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy serializer, Object previous) {
        return structure.decodeNullableSerializableElement(d, i, serializer, previous);
    }
}
