// Stands for Compose foundation's LocalTextSelectionColors (TextSelectionColorsKt) under the files' name; hands on to it.
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class BoxLocalKey {
    private BoxLocalKey() {
    }

    /** LocalTextSelectionColors; a value read from it comes as a DensityLocalKey. */
    public static final wk7 local = wk7.of(TextSelectionColorsKt.getLocalTextSelectionColors(),
            colors -> new DensityLocalKey((TextSelectionColors) colors));
}
