// Stands for ui-geometry's Rect factories under a short name; hands on to Rect.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class tf3 {
    private tf3() {
    }

    /** Rect(offset, size), both packed (x or width in the high 32 bits). */
    public static Rect d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Compose ui's stringResource(id) (androidx.compose.ui.res.StringResources_androidKt), R8 merged into this class. */
    public static String a0(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, UiComposerImpl.unwrap(composer), 0);
    }
}
