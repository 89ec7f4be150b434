// Stands for material3's MaterialTheme locals (LocalColorScheme, LocalShapes, LocalTypography) read as one value, the
// files' ThemeValues; hands on to them.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public class ThemeLocals {
    /** MaterialTheme's current values: reading it through the composer gives a ThemeValues of them. */
    public static final CompositionLocalKey LocalThemeValues = new ThemeLocal();
    /** The same local under the name key (its values are ThemeHolders). */
    public static final CompositionLocalKey key = LocalThemeValues;
    /** The same local under the name THEME. */
    public static final LocalKey THEME = (LocalKey) LocalThemeValues;

    /** The same local under the names theme, Theme and localKey. */
    public static final CompositionLocalKey theme = LocalThemeValues;
    public static final CompositionLocalKey Theme = LocalThemeValues;
    public static final CompositionLocalKey localKey = LocalThemeValues;

    /** The same local under the name that the modifier nodes read it by (a node reads it with ShimmerBrush.currentValue). */
    public static final CompositionLocalKey localTheme = LocalThemeValues;

    /** The same local under the name b. */
    public static final CompositionLocalKey b = LocalThemeValues;

    /** The same local under the name that the song rows read it by. */
    public static final LocalKey LOCAL_THEME = (LocalKey) LocalThemeValues;

    /** The app's player connection (a PlayerController), provided by MainContent; null until the service is bound. */
    public static final LocalKey controller = LocalKey.own();

    /** The app's lyrics store (a LyricsSource), provided by MainContent. */
    public static final LocalKey lyricsSource = LocalKey.own();

    protected ThemeLocals() {
    }

    private static final class ThemeLocal extends LocalKey {
        ThemeLocal() {
            super(() -> {
                throw new IllegalStateException("read through the composer");
            });
        }

        @Override
        public Object read(Composer composer) {
            return new ThemeHolder((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()),
                    (Shapes) composer.consume(ShapesKt.getLocalShapes()),
                    (androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
        }

        @Override
        public Object readFrom(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node) {
            return new ThemeValues(CompositionLocalConsumerModifierNodeKt.currentValueOf(node, ColorSchemeKt.getLocalColorScheme()),
                    CompositionLocalConsumerModifierNodeKt.currentValueOf(node, ShapesKt.getLocalShapes()),
                    CompositionLocalConsumerModifierNodeKt.currentValueOf(node, androidx.compose.material3.TypographyKt.getLocalTypography()));
        }
    }
}
