// Stands for material3's MaterialTheme locals read as one value under the files' name ThemeLocalKeys; its theme gives a ThemeHolder.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class ThemeLocalKeys {
    private ThemeLocalKeys() {
    }

    /** MaterialTheme's current values: reading it through the composer gives a ThemeHolder of them. */
    public static final LocalKey theme = new LocalKey(() -> {
        throw new IllegalStateException("read through the composer");
    }) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return new ThemeHolder((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()),
                    (Shapes) composer.consume(ShapesKt.getLocalShapes()),
                    (androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
        }
    };
}
