// Stands for Compose foundation's TextSelectionColors (final, so held) under the files' name.
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class DensityLocalKey {
    public final TextSelectionColors colors;

    public DensityLocalKey(TextSelectionColors colors) {
        this.colors = colors;
    }
}
