// Stands for foundation-layout's WindowInsets as the files' insets classes (bq, k45, c03, fb, ColumnDefaults, ModifierParams) hold one: each is an
// WindowInsets that hands every side on to the library's insets it holds.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class InsetsBase implements WindowInsets, Theme {
    public final WindowInsets insets;

    protected InsetsBase(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((InsetsBase) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
