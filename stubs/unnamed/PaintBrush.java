// Stands for Compose ui-graphics' Brush (sealed: no subclass can be written here) under the files' name; holds one.
// ShapePath, the files' other name for it, extends this.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public class PaintBrush {
    public final Brush brush;

    public PaintBrush(Brush brush) {
        this.brush = brush;
    }
}
