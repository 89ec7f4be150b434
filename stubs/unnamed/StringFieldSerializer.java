// Stands for kotlinx.serialization's StringSerializer (StringSerializer holds the code); hands on to it.
package unnamed;

public final class StringFieldSerializer extends StringSerializer {
    public static final StringFieldSerializer a = new StringFieldSerializer();

    private StringFieldSerializer() {
    }
}
