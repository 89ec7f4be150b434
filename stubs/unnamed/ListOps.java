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

    /** list.getOrNull(index). */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** list.firstOrNull(). */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
