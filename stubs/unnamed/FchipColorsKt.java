// Stands for material3's MaterialTheme locals read as one value under the name FchipColorsKt.LocalColors (the files'
// FchipColorLabels); hands on to ThemeLocals' local.
package unnamed;

import androidx.compose.runtime.Composer;

public final class FchipColorsKt {
    /** MaterialTheme's current values: reading it through the composer gives a FchipColorLabels of them. */
    public static final CompositionLocalKey LocalColors = new CompositionLocalKey(() -> {
        throw new IllegalStateException("read through the composer");
    }) {
        @Override
        public Object read(Composer composer) {
            return new FchipColorLabels((ThemeValues) ThemeLocals.LocalThemeValues.read(composer));
        }
    };

    private FchipColorsKt() {
    }
}
