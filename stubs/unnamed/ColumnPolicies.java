// Stands for Compose foundation-layout's ColumnKt (columnMeasurePolicy) under another name; ColumnLayout holds it.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnPolicies extends ColumnLayout {
    protected ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as the files' ColumnPolicy. */
    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return ColumnPolicy.of(measurePolicy(arrangement, alignment, composer, changed));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static unnamed.compose.ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
