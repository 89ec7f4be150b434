// Stands for Kotlin's list builders (CollectionsKt listOf, buildList's builder) under the files' name; hands on to them.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static EntryListBuilder newBuilder() {
        return new EntryListBuilder();
    }

    /** The built list: read-only. */
    public static List build(EntryListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
