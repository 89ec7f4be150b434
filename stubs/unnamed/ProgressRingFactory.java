// Stands for Compose foundation-layout's RowKt (rowMeasurePolicy) under another name; RowLayout holds it.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ProgressRingFactory {
    protected ProgressRingFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), under the name ProgressRing. */
    public static ProgressRing measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return new ProgressRing(RowLayout.measurePolicy(arrangement, alignment, composer, changed));
    }
}
