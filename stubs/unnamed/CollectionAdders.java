// Stands for Kotlin's kotlin.collections.CollectionsKt (addAll of an Iterable) under the files' name; hands on to it.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public class CollectionAdders {
    protected CollectionAdders() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
