// Stands for kotlinx.serialization's SerialDescriptor; hands on to it.
package unnamed;

public interface oi8 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
