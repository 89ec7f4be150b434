// Stands for kotlinx.serialization's PluginGeneratedSerialDescriptor (PluginGeneratedSerialDescriptor holds the code); extends it.
package unnamed;

public class ClassSerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public ClassSerialDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
