// Stands for Compose foundation-layout's androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under another name; RowLayout holds the hand-on.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), as the files' RowLayoutPolicy. */
    public static RowLayoutPolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return new RowLayoutPolicy(RowLayout.measurePolicy(arrangement, alignment, composer, changed));
    }
}
