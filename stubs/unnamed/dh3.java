// Stands for foundation's grid span function (androidx.compose.foundation.lazy.grid.LazyGridSpanKt) and foundation-layout's
// Spacer, merged under R8's short name; hands on to them.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class dh3 {
    private dh3() {
    }

    /** GridItemSpan(currentLineSpan), as its packed value. */
    public static long c(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** foundation-layout's Spacer(modifier), merged under this name too; the composer comes first. */
    public static void q(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, UiComposerImpl.unwrap(composer), 0);
    }
}
