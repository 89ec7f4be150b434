// Stands for material3's Icon (the Painter form) under the files' name IconButtonFactory (icon, IconButton, iconButton, button); IconView holds the hand-on.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconButtonFactory {
    private IconButtonFactory() {
    }

    /** Icon(painter, contentDescription, modifier, tint), with the default mask numbered in that order. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconView.render(painter, contentDescription, modifier, tint, UiComposerImpl.unwrap(composer), changed, defaults);
    }

    /** Icon under the name b. */
    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon under the name IconButton. */
    public static void IconButton(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon under the name iconButton. */
    public static void iconButton(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon under the name button. */
    public static void button(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
