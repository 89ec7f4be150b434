// Stands for Compose foundation-layout's ColumnKt (columnMeasurePolicy) under the files' name ColumnLayouts; ColumnLayout holds the hand-on.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as the files' ColumnPolicy. */
    public static ColumnPolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicy.of(ColumnLayout.measurePolicy(arrangement, alignment, composer, changed));
    }
}
