// Stands for Compose ui-graphics' Brush (its constructor is private, so not extended), as the files hold one; hands on
// to the brush it carries.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class ShapePath {
    public final Brush brush;

    public ShapePath(Brush brush) {
        this.brush = brush;
    }
}
