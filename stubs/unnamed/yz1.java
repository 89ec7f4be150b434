// Stands for kotlinx.serialization's Decoder (Decoder holds the code); hands on to it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface yz1 extends kotlinx.serialization.encoding.Decoder, kotlinx.serialization.encoding.CompositeDecoder {
    /** beginStructure */
    sh1 s(SerialDescriptor descriptor);
}
