// Stands for kotlinx.serialization's SerialKind objects; hands on to them.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class ElementKinds {
    /** SerialKind.ENUM. */
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private ElementKinds() {
    }
}
