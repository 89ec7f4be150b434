// Stands for kotlinx.serialization's CompositeDecoder (Decoder holds the code); hands on to it.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings("rawtypes")
public interface sh1 extends kotlinx.serialization.encoding.Decoder, kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex */
    int e(SerialDescriptor descriptor);
    /** endStructure */
    void m(SerialDescriptor descriptor);
    /** decodeNullableSerializableElement */
    Object w(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous);
    /** decodeSerializableElement */
    Object p(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous);
    /** decodeIntElement */
    int q(SerialDescriptor descriptor, int index);
    /** decodeLongElement */
    long D(SerialDescriptor descriptor, int index);
}
