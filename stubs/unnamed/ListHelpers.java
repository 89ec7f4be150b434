// Stands for kotlin-stdlib collection functions that R8 merged into one class (kotlin.collections.CollectionsKt); hands on to them.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOf(items): a read-only list. */
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /** Iterable.toList(): a read-only copy. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
