// Stands for kotlinx.serialization's BooleanSerializer; hands on to it.
package unnamed;

public class BooleanSerializer extends LibrarySerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
