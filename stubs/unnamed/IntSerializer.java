// Stands for kotlinx.serialization's IntSerializer; hands on to it.
package unnamed;

public class IntSerializer extends LibrarySerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
