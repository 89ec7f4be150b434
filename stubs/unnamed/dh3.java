// Stands for foundation's grid span function (androidx.compose.foundation.lazy.grid.LazyGridSpanKt) under R8's short
// name; hands on to it.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class dh3 {
    private dh3() {
    }

    /** GridItemSpan(currentLineSpan), as its packed value. */
    public static long c(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
