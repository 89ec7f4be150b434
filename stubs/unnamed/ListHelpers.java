// Stands for kotlin.collections.CollectionsKt's listOf and toList (kotlin-stdlib functions that R8 merged into one class); hands on to them through CollectionUtils.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOf(items): a read-only list. */
    public static List listOf(Object... items) {
        return CollectionUtils.listOf(items);
    }

    /** Iterable.toList(): a read-only copy. */
    public static List toList(Iterable items) {
        return CollectionUtils.toList(items);
    }
}
