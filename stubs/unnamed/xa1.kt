// Stands for material3's ColorSchemeKt (contentColorFor) under a short name; hands on to it.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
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
}
