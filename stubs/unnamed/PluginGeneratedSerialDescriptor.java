// Stands for kotlinx.serialization's PluginGeneratedSerialDescriptor; extends it.
package unnamed;

/** The descriptor that a generated serializer builds, under every descriptor name the files use. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor, TypeDescriptor, Descriptor, ClassDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement, short name. */
    public final void j(String name, boolean optional) {
        addElement(name, optional);
    }
}
