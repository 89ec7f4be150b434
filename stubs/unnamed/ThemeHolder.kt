// Stands for material3's MaterialTheme values under the files' name ThemeHolder (read from ThemeLocals); ThemeValues holds them.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

class ThemeHolder(scheme: ColorScheme, shapes: Shapes, typography: Typography) : ThemeValues(scheme, shapes, typography) {
    /** The colour scheme under the name theme. */
    @JvmField val theme: ThemeColorValues = colors
}
