// Stands for Compose ui's painterResource (androidx.compose.ui.res.PainterResources_androidKt); hands on to it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** painterResource(id), with the changed flags before the composer as the files pass them. */
    public static Painter painter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, UiComposerImpl.unwrap(composer), changed);
    }
}
