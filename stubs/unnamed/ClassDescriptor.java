// Stands for kotlinx.serialization's SerialDescriptor; hands on to it.
package unnamed;

public interface ClassDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
