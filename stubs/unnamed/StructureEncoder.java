// Stands for kotlinx.serialization's Encoder and CompositeEncoder (Encoder holds the code); hands on to them.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    @Override
    StructureEncoder beginStructure(SerialDescriptor descriptor);
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);
}
