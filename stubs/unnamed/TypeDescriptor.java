// Stands for kotlinx.serialization's SerialDescriptor; hands on to it.
package unnamed;

public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
