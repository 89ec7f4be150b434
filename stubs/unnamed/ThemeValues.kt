// Stands for material3's MaterialTheme values (its ColorScheme, Shapes and Typography) under the files' name; made from the
// library's values, which it holds.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

open class ThemeValues @JvmOverloads constructor(scheme: ColorScheme, shapes: Shapes, typography: Typography = Typography()) {
    /** MaterialTheme.typography. */
    @JvmField
    val typography: ThemeTypographyValues = ThemeTypographyValues(typography)

    /** MaterialTheme.colorScheme. */
    @JvmField
    val colors: ThemeColorValues = ThemeColorValues(scheme, typography)

    /** MaterialTheme.colorScheme under the name palette (the same values as colors). */
    @JvmField
    val palette: ThemeColorValues = colors

    /** MaterialTheme.colorScheme under the name a. */
    @JvmField
    val a: ThemeColorValues = colors

    /** MaterialTheme.shapes. */
    @JvmField
    val shapes: ThemeShapeValues = ThemeShapeValues(shapes)
}

/** ColorScheme's colours as the packed longs that the files pass on as colours. */
open class ThemeColorValues(@JvmField val scheme: ColorScheme, typography: Typography) {
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    /** onBackground, onSurfaceVariant and error under the letters of their places in ColorScheme (o, s, w). */
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    /** primary, under the letter of its place in ColorScheme (a). */
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    /** The surface colour, under the name the menus read it by. */
    @JvmField val surfaceColor: Long = surface
    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val errorContainer: Long = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = scheme.onErrorContainer.value.toLong()
    /** The error colour (error). */
    @JvmField val errorColor: Long = scheme.error.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surfaceContainerLow: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = scheme.surfaceContainerLowest.value.toLong()
    /** The colour of text on the surface (onSurface). */
    @JvmField val textColor: Long = scheme.onSurface.value.toLong()
    /**
     * The button labels' text style (labelLarge), which the files read among the colours (R8 merged the two
     * holders) and hand to Text as its style.
     */
    @JvmField val contentColor: TextStyle = typography.labelLarge
    /** The colour of icons on the surface (onSurfaceVariant), under the names iconColor and iconTint. */
    @JvmField val iconColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val iconTint: Long = iconColor
    /** The outline colour. */
    @JvmField val outline: Long = scheme.outline.value.toLong()
    /** The accent colour (primary). */
    @JvmField val accent: Long = scheme.primary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val primary: Long = accent
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val scrim: Long = scheme.scrim.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    /** The ends of the player's gradient: primary and tertiary. */
    @JvmField val gradientStart: Long = accent
    @JvmField val gradientEnd: Long = scheme.tertiary.value.toLong()
    fun primaryColor(): Long = accent
    fun onSurfaceColor(): Long = onSurface
    fun surfaceColor(): Long = surface
    fun backgroundColor(): Long = scheme.background.value.toLong()
}

/** Shapes' members. */
class ThemeShapeValues(@JvmField val shapes: Shapes) {
    @JvmField val extraLarge: Shape = shapes.extraLarge
    /** Shapes.medium, as the files' ShapeValue. */
    @JvmField val primaryShape: ShapeValue = ShapeValue(shapes.medium)
    /** Shapes.medium (a rounded corner shape unless the theme gives another). */
    @JvmField val medium: CornerShape = CornerShape(shapes.medium as androidx.compose.foundation.shape.RoundedCornerShape)
}

/** Typography's text styles. */
class ThemeTypographyValues(@JvmField val typography: Typography) {
    @JvmField val labelSmall: TextStyle = typography.labelSmall
    /** bodyLarge and labelMedium under the letters of their places in Typography (j, n), as hl9. */
    @JvmField val j: hl9 = hl9(typography.bodyLarge)
    @JvmField val n: hl9 = hl9(typography.labelMedium)
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    /** bodyMedium, as the files' TextResolver. */
    @JvmField val body: TextResolver = TextResolver(typography.bodyMedium)
    /** titleLarge, as the files' TextStyleSpec. */
    @JvmField val title: TextStyleSpec = TextStyleSpec(typography.titleLarge)
}
