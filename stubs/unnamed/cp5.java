// Stands for material3's theme locals (MaterialThemeKt) under a short name; b is the theme's values, read from the
// library's own locals.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class cp5 {
    /** LocalUsingExpressiveTheme: whether the expressive theme is in use (false by default). */
    public static final wk7 a = wk7.of(androidx.compose.material3.MaterialThemeKt.getLocalUsingExpressiveTheme(), null);

    /** The theme's values: MaterialTheme.colorScheme ... as a zo5. */
    public static final wk7 b = wk7.of(ColorSchemeKt.getLocalColorScheme(), scheme -> new zo5(new SchemeColors((ColorScheme) scheme)));

    private cp5() {
    }
}
