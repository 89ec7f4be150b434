// Stands for small library helpers under the files' names: ColorConversions (ui-graphics' toArgb and Color(argb)),
// Dimens (Dp.compareTo), SystemTheme (isSystemInDarkTheme), DeviceInfo (LocalConfiguration's screen width), ListUtil
// (listOf), Strings (isBlank), PrefKeys (booleanPreferencesKey); hands on to them.
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration

object ColorConversions {
    /** Color(color).toArgb(). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb), packed. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}

object Dimens {
    /** a.dp.compareTo(b.dp). */
    @JvmStatic
    fun compare(a: Float, b: Float): Int = a.compareTo(b)
}

object SystemTheme {
    /** isSystemInDarkTheme(). */
    @JvmStatic
    fun isDark(composer: Composer): Boolean = readComposable(composer) { isSystemInDarkTheme() }
}

object DeviceInfo {
    /** Whether the screen is a large one: its smaller side is at least 600dp (Material's expanded width class). */
    @JvmStatic
    fun isLargeScreen(composer: Composer): Boolean {
        val configuration = readComposable(composer) { LocalConfiguration.current }
        return configuration.smallestScreenWidthDp >= 600
    }
}

object ListUtil {
    /** listOf(*elements). */
    @JvmStatic
    fun of(elements: Array<Any?>): List<Any?> = listOf(*elements)
}

object Strings {
    /** CharSequence.isBlank(). */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
