// Stands for kotlinx.serialization's CompositeDecoder (Decoder holds the code); hands on to it.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings("rawtypes")
public interface StructureDecoder extends sh1 {
    Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous);
    Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous);
}
