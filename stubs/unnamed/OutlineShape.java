// Stands for androidx.compose.ui.graphics.Shape; hands on to it.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface OutlineShape extends Shape {
}
