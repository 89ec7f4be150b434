// Stands for Compose ui's painterResource under a short name; ResourceLoader holds the code.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ma3 {
    private ma3() {
    }

    /** painterResource(id), the changed flags before the composer. */
    public static Painter O(int id, int changed, androidx.compose.runtime.Composer composer) {
        return ResourceLoader.painter(id, changed, composer);
    }
}
