// Stands for material3's ColorSchemeKt (contentColorFor, lightColorScheme) under a short name; hands on to it.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

object xa1 {
    /**
     * contentColorFor(backgroundColor): the theme's content colour for that background, or the current
     * LocalContentColor when the colour is none of the scheme's.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun b(backgroundColor: Long, composer: Composer): Long {
        val runtime = UiComposerImpl.unwrap(composer)
        // material3's LocalColorScheme, through the files' name for it (Kotlin cannot name the internal local).
        val scheme = runtime.consume(cp5.b.local) as ColorScheme
        val color = scheme.contentColorFor(Color(backgroundColor.toULong()))
        return (if (color.isSpecified) color else runtime.consume(LocalContentColor)).value.toLong()
    }

    /**
     * lightColorScheme(...) with its default mask: each colour whose bit is set in [mask0] (colours 0 to 31) or
     * [mask1] (32 on) takes the library's default. Colours 36 to 44 are the ones that material3 1.3.2's scheme has
     * not (its colours end with surfaceDim), so they are not handed on; the callers leave them to their defaults.
     */
    @JvmStatic
    fun f(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, mask0: Int, mask1: Int): SchemeColors {
        val given = longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44)
        val d = lightColorScheme()
        fun pick(index: Int, default: Color): Color {
            val mask = if (index < 32) mask0 else mask1
            return if (mask and (1 shl (index % 32)) != 0) default else Color(given[index].toULong())
        }
        val primary = pick(0, d.primary)
        return SchemeColors(lightColorScheme(
            primary = primary,
            onPrimary = pick(1, d.onPrimary),
            primaryContainer = pick(2, d.primaryContainer),
            onPrimaryContainer = pick(3, d.onPrimaryContainer),
            inversePrimary = pick(4, d.inversePrimary),
            secondary = pick(5, d.secondary),
            onSecondary = pick(6, d.onSecondary),
            secondaryContainer = pick(7, d.secondaryContainer),
            onSecondaryContainer = pick(8, d.onSecondaryContainer),
            tertiary = pick(9, d.tertiary),
            onTertiary = pick(10, d.onTertiary),
            tertiaryContainer = pick(11, d.tertiaryContainer),
            onTertiaryContainer = pick(12, d.onTertiaryContainer),
            background = pick(13, d.background),
            onBackground = pick(14, d.onBackground),
            surface = pick(15, d.surface),
            onSurface = pick(16, d.onSurface),
            surfaceVariant = pick(17, d.surfaceVariant),
            onSurfaceVariant = pick(18, d.onSurfaceVariant),
            surfaceTint = pick(19, primary),
            inverseSurface = pick(20, d.inverseSurface),
            inverseOnSurface = pick(21, d.inverseOnSurface),
            error = pick(22, d.error),
            onError = pick(23, d.onError),
            errorContainer = pick(24, d.errorContainer),
            onErrorContainer = pick(25, d.onErrorContainer),
            outline = pick(26, d.outline),
            outlineVariant = pick(27, d.outlineVariant),
            scrim = pick(28, d.scrim),
            surfaceBright = pick(29, d.surfaceBright),
            surfaceContainer = pick(30, d.surfaceContainer),
            surfaceContainerHigh = pick(31, d.surfaceContainerHigh),
            surfaceContainerHighest = pick(32, d.surfaceContainerHighest),
            surfaceContainerLow = pick(33, d.surfaceContainerLow),
            surfaceContainerLowest = pick(34, d.surfaceContainerLowest),
            surfaceDim = pick(35, d.surfaceDim)
        ))
    }
}
