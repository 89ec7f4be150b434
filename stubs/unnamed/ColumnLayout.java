// Stands for Compose foundation-layout's androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under
// another name; hands on to it.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import unnamed.compose.ColumnMeasurePolicy;

public class ColumnLayout {
    protected ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // Returns the library's MeasurePolicy wrapped in ColumnMeasurePolicy, not bare as
        // columnMeasurePolicy does.
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment,
                UiComposerImpl.unwrap(composer), changed));
    }
}
