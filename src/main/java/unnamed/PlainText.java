/*
 * Draws one string by calling TextFactory.render with the composer unwrapped from the files'
 * wrapper, passing 0 for both changed masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A line of text in the theme's default style, for content whose own layout is not in the first commit. */
public final class PlainText {
    // Every parameter of Text but the text takes its default (bits 1 to 17 of the files' Text mask).
    private static final int ALL_DEFAULTS = 0x3FFFE;

    private PlainText() {
    }

    public static void show(String text, Object composer) {
        TextFactory.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                UiComposerImpl.unwrap((Composer) composer), 0, 0, ALL_DEFAULTS);
    }
}
