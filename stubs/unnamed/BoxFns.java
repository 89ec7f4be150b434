// Stands for foundation-layout's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the files' name BoxFns; hands on to it.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxFns {
    private BoxFns() {
    }

    /** The measure policy of a Box with this content alignment, as the files' BoxPolicy. */
    public static BoxPolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
