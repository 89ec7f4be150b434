// Stands for kotlinx.serialization's StringSerializer (StringSerializer holds the code); hands on to it.
package unnamed;

public final class TextSerializer extends StringSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }
}
