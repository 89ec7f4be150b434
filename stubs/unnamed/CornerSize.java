// Stands for Compose ui-unit's Dp (a final value class, here boxed) under the files' name; unnamed.dp.FloatValue holds it.
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class CornerSize extends unnamed.dp.FloatValue {
    /** The Dp's value (FloatValue's value under the name the files read). */
    public final float size;

    public CornerSize(Dp dp) {
        super(dp.getValue());
        this.size = value;
    }
}
