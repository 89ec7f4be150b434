// Stands for Compose ui graphics' TransformOrigin factory (androidx.compose.ui.graphics.TransformOriginKt) under R8's short name; hands on to it.
package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

public final class ug3 {
    private ug3() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
