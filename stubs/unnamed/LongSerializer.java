// Stands for kotlinx.serialization's LongSerializer; hands on to it.
package unnamed;

public class LongSerializer extends LibrarySerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
