// Stands for kotlinx.serialization's PluginGeneratedSerialDescriptor (PluginGeneratedSerialDescriptor holds the code); extends it.
package unnamed;

public class bb7 extends PluginGeneratedSerialDescriptor {
    public bb7(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
