// Stands for Compose ui-unit's Dp (a final value class, here boxed) under the files' name; holds its value.
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class CornerSize {
    /** The Dp's value. */
    public final float size;

    public CornerSize(Dp dp) {
        this.size = dp.getValue();
    }
}
