// Stands for ui-text's FontWeight companion constants (FontWeight.Medium, FontWeight.Bold) under the files' name; they are those objects.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
