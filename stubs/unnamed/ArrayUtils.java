// Stands for Kotlin's kotlin.collections.ArraysKt array helpers (fill); hands on to them.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
