// Stands for androidx.compose.ui.geometry.Rect (the bounds of a lyric line's drawing layer); wraps one, since Rect is final.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class LayerBounds {
    public final Rect rect;

    public LayerBounds(Rect rect) {
        this.rect = rect;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LayerBounds && rect.equals(((LayerBounds) other).rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }

    @Override
    public String toString() {
        return rect.toString();
    }
}
