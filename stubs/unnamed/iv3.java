// Stands for material3's Icon (the Painter form) under a short name; IconView holds the code.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class iv3 {
    private iv3() {
    }

    /** Icon(painter, contentDescription, modifier, tint), tint as the packed colour. */
    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconView.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
