// Stands for Compose ui-graphics' DrawStyle (sealed: no subclass can be written here) under the files' name; hands on the DrawStyle it stands for.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface ColorFilterSpec {
    DrawStyle drawStyle();

    static ColorFilterSpec of(DrawStyle style) {
        return () -> style;
    }
}
