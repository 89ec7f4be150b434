// Stands for material3's Icon (androidx.compose.material3.Icon, the Painter form) under the files' name ArtDecoFactory;
// hands on to it through IconView.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ArtDecoFactory {
    private ArtDecoFactory() {
    }

    /** Icon(painter, contentDescription, modifier, tint), with the call's changed and default masks. */
    public static void Icon(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconView.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
