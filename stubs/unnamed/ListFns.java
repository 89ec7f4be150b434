// Stands for Kotlin's kotlin.collections.CollectionsKt (firstOrNull) under another name; hands on to it.
package unnamed;

import java.util.List;

public class ListFns {
    protected ListFns() {
    }

    /** firstOrNull(): the first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
