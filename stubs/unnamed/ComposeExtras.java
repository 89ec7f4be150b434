// Stands for Compose's rememberSaveable (runtime-saveable) and foundation's Image under the files' name; hands on to them.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** rememberSaveable(*inputs, init = init) with the automatic saver. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer,
            int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, UiComposerImpl.unwrap(composer), 0);
    }

    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter); default bits 3
     * (alignment), 5 (alpha) and 6 (colorFilter) take the library's defaults.
     */
    public static void bitmapImage(BitmapPainterHolder painter, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, EmptyKey scale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bits 2 and 4 go unread, so modifier and scale pass on as given, where Image defaults
        // them to Modifier and ContentScale.Fit.
        androidx.compose.foundation.ImageKt.Image(painter.painter, null, modifier,
                (defaults & 8) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment,
                (androidx.compose.ui.layout.ContentScale) scale, (defaults & 32) != 0 ? 1.0F : alpha,
                (defaults & 64) != 0 ? null : colorFilter, UiComposerImpl.unwrap(composer), 0, 0);
    }
}
