// Stands for Kotlin's kotlin.collections.CollectionsKt (its Iterable helpers) under the files' name; hands on to it.
package unnamed;

import kotlin.collections.CollectionsKt;

public class IterableUtils {
    protected IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
