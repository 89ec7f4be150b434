// Stands for kotlinx.serialization's Encoder and CompositeEncoder (Encoder holds the code); hands on to them.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings("rawtypes")
public interface s69 extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    /** beginStructure */
    s69 a(SerialDescriptor descriptor);
    /** endStructure */
    void w(SerialDescriptor descriptor);
    /** shouldEncodeElementDefault */
    boolean x(SerialDescriptor descriptor);
    /** encodeNullableSerializableElement */
    void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
    /** encodeSerializableElement */
    void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
    /** encodeLongElement */
    void o(SerialDescriptor descriptor, int index, long value);
    /** encodeIntElement */
    void m(int index, int value, SerialDescriptor descriptor);
    /** encodeSerializableValue */
    void s(SerializationStrategy serializer, Object value);
}
