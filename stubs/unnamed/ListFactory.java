// Stands for Kotlin's kotlin.collections.CollectionsKt (listOf) under another name; hands on to it.
package unnamed;

import java.util.List;

public class ListFactory {
    protected ListFactory() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
