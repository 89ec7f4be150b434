// Stands for Compose ui-graphics' Brush (sealed: no subclass can be written here) under the files' name; holds one.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class PaintBrush {
    public final Brush brush;

    public PaintBrush(Brush brush) {
        this.brush = brush;
    }
}
