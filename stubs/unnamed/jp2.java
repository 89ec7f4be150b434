// Stands for Kotlin's EmptyList (the shared empty list, `c`); hands on to kotlin.collections.CollectionsKt.emptyList.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class jp2 {
    public static final List c = CollectionsKt.emptyList();

    private jp2() {
    }
}
