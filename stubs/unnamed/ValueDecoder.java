// Stands for kotlinx.serialization's Decoder (Decoder holds the code); hands on to it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder extends yz1 {
    @Override
    StructureDecoder beginStructure(SerialDescriptor descriptor);
    @Override
    StructureDecoder s(SerialDescriptor descriptor);
}
