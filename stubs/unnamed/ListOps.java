// Stands for kotlin-stdlib's collection and text functions that R8 merged under this name (here Any?.toString());
// hands on to them.
package unnamed;

public class ListOps {
    protected ListOps() {
    }

    /** toString of a value, "null" for null. */
    public static String toText(Object value) {
        return String.valueOf(value);
    }
}
