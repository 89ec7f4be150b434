// Stands for foundation-layout's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt) under the files'
// short name vb1; hands on to it.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class vb1 {
    private vb1() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered at this place of the composition. */
    public static xb1 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new xb1.Of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, UiComposerImpl.unwrap(composer), changed));
    }
}
