// Stands for material3's MaterialTheme locals (LocalColorScheme, LocalShapes, LocalTypography) read as one value, the
// files' ThemeValues; hands on to them.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;

public class ThemeLocals {
    /** MaterialTheme's current values: reading it through the composer gives a ThemeValues of them. */
    public static final CompositionLocalKey LocalThemeValues = new ThemeLocal();

    protected ThemeLocals() {
    }

    private static final class ThemeLocal extends CompositionLocalKey {
        ThemeLocal() {
            super(() -> {
                throw new IllegalStateException("read through the composer");
            });
        }

        @Override
        public Object read(Composer composer) {
            return new ThemeValues((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()),
                    (Shapes) composer.consume(ShapesKt.getLocalShapes()),
                    (androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
        }
    }
}
