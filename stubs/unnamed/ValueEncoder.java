// Stands for kotlinx.serialization's Encoder and CompositeEncoder (Encoder holds the code); hands on to them.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings("rawtypes")
public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    /**
     * Unlike the library's Encoder, whose beginStructure returns a CompositeEncoder, this stub
     * requires a ValueEncoder, which is also an Encoder.
     */
    @Override
    ValueEncoder beginStructure(SerialDescriptor descriptor);
    ValueEncoder a(SerialDescriptor descriptor);
    void w(SerialDescriptor descriptor);
    void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
    void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);
    void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
    void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
}
