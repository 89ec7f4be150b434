// Stands for kotlinx.serialization's internal EnumDescriptor (final, so this extends the generated descriptor it
// extends): a descriptor of kind ENUM whose elements are the enum's value names.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumTypeDescriptor extends GeneratedDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
