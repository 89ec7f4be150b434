// Stands for kotlinx.serialization's SerialDescriptor; hands on to it.
package unnamed;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
