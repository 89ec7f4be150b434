// Stands for Compose foundation's Image (androidx.compose.foundation.ImageKt, the Painter form) under the files' name ImageFactory; hands on to it.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageFactory {
    private ImageFactory() {
    }

    /**
     * Image(painter, modifier, contentDescription, alignment, alpha, colorFilter) as the files call it: bit 4 of the
     * default mask leaves the alpha at its default (opaque).
     */
    public static void h(Painter painter, Modifier modifier, String contentDescription, Object alignment, float alpha,
            TintFilter colorFilter, Composer composer, int changed, int defaults) {
        // The alignment argument is ignored: the mask 8 | 16 makes Image use its own
        // Alignment.Center and ContentScale.Fit.
        ImageKt.Image(painter, contentDescription, modifier, null, null, (defaults & 16) != 0 ? 1.0f : alpha,
                colorFilter == null ? null : colorFilter.filter, UiComposerImpl.unwrap(composer), 0, 8 | 16);
    }
}
