// Stands for material3's MaterialTheme values under the files' names ThemeHolder (read from ThemeLocalKeys.theme) and
// ColorPalette (PaletteProvider.current: the colour scheme); ThemeValues and ThemeColorValues hold them.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

class ThemeHolder(scheme: ColorScheme, shapes: Shapes, typography: Typography) : ThemeValues(scheme, shapes, typography) {
    /** The colour scheme under the name theme. */
    @JvmField val theme: ThemeColorValues = colors
}

/** The scheme's colours as the player's palette. */
class ColorPalette(scheme: ColorScheme, typography: Typography) : ThemeColorValues(scheme, typography)

object PaletteProvider {
    /** MaterialTheme.colorScheme as the player's palette. */
    @JvmStatic
    fun current(composer: Composer): ColorPalette = readComposable(composer) { ColorPalette(MaterialTheme.colorScheme, MaterialTheme.typography) }
}
