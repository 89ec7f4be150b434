// Stands for kotlinx.serialization's StringSerializer; hands on to it.
package unnamed;

public class StringSerializer extends LibrarySerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
