// Stands for Kotlin's kotlin.collections.EmptyList (the shared empty list) under the files' name; hands on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class EmptyListHolder {
    protected EmptyListHolder() {
    }

    /** CollectionsKt.emptyList(), Kotlin's EmptyList object. */
    public static final List INSTANCE = CollectionsKt.emptyList();
}
