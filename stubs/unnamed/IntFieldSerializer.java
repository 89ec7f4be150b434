// Stands for kotlinx.serialization's IntSerializer (IntSerializer holds the code); hands on to it.
package unnamed;

public final class IntFieldSerializer extends IntSerializer {
    public static final IntFieldSerializer a = new IntFieldSerializer();

    private IntFieldSerializer() {
    }
}
