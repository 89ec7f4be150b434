// Stands for Compose ui-graphics' Fill (the plain DrawStyle, a final object) under the files' name NoneValue; holds it.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public class NoneValue implements ColorFilterSpec {
    public static final NoneValue INSTANCE = new NoneValue();

    /** The library's Fill, for the drawing calls that hand this name on. */
    public final DrawStyle style = Fill.INSTANCE;

    protected NoneValue() {
    }

    /** The Fill, where the text painting takes this name as its draw style. */
    @Override
    public DrawStyle drawStyle() {
        return style;
    }
}
