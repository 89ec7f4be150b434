// Stands for the type of Compose runtime's Composer.Empty under another name; ComposerEmpty is it. Its static
// defaultConfig stands for material3's default TextFieldColors of a colour scheme.
package unnamed;

import androidx.compose.material3.TextFieldColors;

public interface EmptyKey {
    /**
     * The colour scheme's default text-field colours (the indicator colours do not depend on the selection colours).
     * material3 1.3 makes them only in composition (TextFieldDefaults.colors()) and keeps them on the scheme, so they
     * are taken from there.
     */
    static TrackConfig defaultConfig(ThemeColorValues palette, DensityLocalKey selectionColors) {
        TextFieldColors colors = palette.scheme.getDefaultTextFieldColorsCached$material3_release();
        // This throws until such a TextField has been composed, whereas material3's
        // TextFieldDefaults.colors() would build and cache the colours itself.
        if (colors == null) {
            throw new IllegalStateException("the colour scheme has no default text-field colours until a TextField with them is composed");
        }
        return new TrackConfig(colors);
    }

    /** Color.Black, as the packed colour. */
    static long darkColor() {
        return ComposeColor.BLACK;
    }

    /** Color.White, as the packed colour. */
    static long lightColor() {
        return ComposeColor.WHITE;
    }

    /** Brush.verticalGradient(*stops, startY, endY) under the files' name; GradientSpec holds it. */
    static GradientSpec gradient(ValuePair[] stops, float startY, float endY, int defaults) {
        return GradientSpec.vertical(stops, startY, endY, defaults);
    }
}
