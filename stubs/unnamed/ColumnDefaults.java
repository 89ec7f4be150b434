// Stands for foundation-layout's WindowInsets(0, 0, 0, 0) (no insets), as the files make it with no arguments; it is
// a WindowInsets, and InsetsBase hands every side on to the library's WindowInsets() that it holds.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;

public final class ColumnDefaults extends InsetsBase {
    public ColumnDefaults() {
        super(WindowInsetsKt.WindowInsets());
    }
}
