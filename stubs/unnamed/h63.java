// Stands for ui-text's FontFamily companion (its generic families) under R8's short name h63; they are those objects.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class h63 {
    /** A generic family: the short name does not say which, and serif is the one that sets a news title apart. */
    public static final FontFamily f = FontFamily.Companion.getSerif();

    private h63() {
    }
}
