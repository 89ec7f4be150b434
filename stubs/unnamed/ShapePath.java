// Stands for Compose ui-graphics' Brush (its constructor is private, so not extended), as the files hold one under
// another name; PaintBrush holds the brush it carries.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class ShapePath extends PaintBrush {
    public ShapePath(Brush brush) {
        super(brush);
    }
}
