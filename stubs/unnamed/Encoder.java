// Stands for kotlinx.serialization's Encoder and CompositeEncoder; hands on to the real ones it wraps.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps the encoder that Json hands in (and, after beginStructure, the structure encoder it
 * returns) under every name that the app's serializers use: s69, StructureEncoder, ValueEncoder.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Encoder implements s69, StructureEncoder, ValueEncoder {
    public final kotlinx.serialization.encoding.Encoder value;
    public final CompositeEncoder structure;

    protected Encoder(kotlinx.serialization.encoding.Encoder value, CompositeEncoder structure) {
        this.value = value;
        this.structure = structure;
    }

    public static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof Encoder) return (Encoder) encoder;
        return new Encoder(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    static Encoder ofStructure(CompositeEncoder structure) {
        if (structure instanceof Encoder) return (Encoder) structure;
        return new Encoder(structure instanceof kotlinx.serialization.encoding.Encoder
                ? (kotlinx.serialization.encoding.Encoder) structure : null, structure);
    }

    /** The library's own encoder, for handing back to it. */
    public static kotlinx.serialization.encoding.Encoder unwrap(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof Encoder && ((Encoder) encoder).value != null ? ((Encoder) encoder).value : encoder;
    }

    // Short and alternative names.
    @Override public Encoder a(SerialDescriptor descriptor) { return beginStructure(descriptor); }
    @Override public void w(SerialDescriptor descriptor) { endStructure(descriptor); }
    /** R8 dropped the element index: the format's answer does not depend on it. */
    @Override public boolean x(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) { return x(descriptor); }
    @Override public boolean shouldEncodeDefaults(SerialDescriptor descriptor) { return x(descriptor); }
    @Override public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object v) {
        encodeNullableSerializableElement(descriptor, index, serializer, v);
    }
    @Override public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object v) {
        encodeNullableSerializableElement(descriptor, index, serializer, v);
    }
    @Override public void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object v) {
        encodeSerializableElement(descriptor, index, serializer, v);
    }
    @Override public void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object v) {
        encodeSerializableElement(descriptor, index, serializer, v);
    }
    @Override public void o(SerialDescriptor descriptor, int index, long v) { encodeLongElement(descriptor, index, v); }
    @Override public void m(int index, int v, SerialDescriptor descriptor) { encodeIntElement(descriptor, index, v); }
    @Override public void s(SerializationStrategy serializer, Object v) { encodeSerializableValue(serializer, v); }

    // kotlinx.serialization.encoding.Encoder
    @Override public SerializersModule getSerializersModule() {
        // A wrapper that ofStructure made from a CompositeEncoder that is not also an Encoder has
        // no value, so its module comes from the structure encoder.
        return value != null ? value.getSerializersModule() : structure.getSerializersModule();
    }
    // These value calls need value, which ofStructure leaves null when the CompositeEncoder it
    // wraps is not also an Encoder.
    @Override public void encodeNotNullMark() { value.encodeNotNullMark(); }
    @Override public void encodeNull() { value.encodeNull(); }
    @Override public void encodeBoolean(boolean v) { value.encodeBoolean(v); }
    @Override public void encodeByte(byte v) { value.encodeByte(v); }
    @Override public void encodeShort(short v) { value.encodeShort(v); }
    @Override public void encodeChar(char v) { value.encodeChar(v); }
    @Override public void encodeInt(int v) { value.encodeInt(v); }
    @Override public void encodeLong(long v) { value.encodeLong(v); }
    @Override public void encodeFloat(float v) { value.encodeFloat(v); }
    @Override public void encodeDouble(double v) { value.encodeDouble(v); }
    @Override public void encodeString(String v) { value.encodeString(v); }
    @Override public void encodeEnum(SerialDescriptor descriptor, int index) { value.encodeEnum(descriptor, index); }
    @Override public Encoder encodeInline(SerialDescriptor descriptor) { return of(value.encodeInline(descriptor)); }
    @Override public Encoder beginStructure(SerialDescriptor descriptor) { return ofStructure(value.beginStructure(descriptor)); }
    @Override public Encoder beginCollection(SerialDescriptor descriptor, int size) {
        return ofStructure(value.beginCollection(descriptor, size));
    }
    @Override public void encodeSerializableValue(SerializationStrategy serializer, Object v) {
        value.encodeSerializableValue(serializer, v);
    }
    @Override public void encodeNullableSerializableValue(SerializationStrategy serializer, Object v) {
        value.encodeNullableSerializableValue(serializer, v);
    }

    // kotlinx.serialization.encoding.CompositeEncoder
    @Override public void endStructure(SerialDescriptor descriptor) { structure.endStructure(descriptor); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return structure.shouldEncodeElementDefault(descriptor, index);
    }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { structure.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { structure.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { structure.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { structure.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { structure.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { structure.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { structure.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { structure.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { structure.encodeStringElement(d, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return of(structure.encodeInlineElement(d, i)); }
    @Override public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy serializer, Object v) {
        structure.encodeSerializableElement(d, i, serializer, v);
    }
    @Override public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy serializer, Object v) {
        structure.encodeNullableSerializableElement(d, i, serializer, v);
    }
}
