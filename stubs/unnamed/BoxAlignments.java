// Stands for foundation-layout's Box measure policy (androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy) under the files' name BoxAlignments; hands on to it.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxAlignments {
    private BoxAlignments() {
    }

    /** The measure policy of a Box with this content alignment. */
    public static LayoutPolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
