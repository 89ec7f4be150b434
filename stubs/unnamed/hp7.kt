// Stands for material3's IconButtonDefaults colour factories under R8's short name hp7; hands on to them.
@file:JvmName("hp7")

package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/*
 * IconButtonDefaults.filledIconButtonColors(containerColor, contentColor). R8 dropped the two disabled colours and the
 * changed word, which are always defaulted, so the call passes the two colours, the composer and the default mask of
 * the four colours (bit 0 container, bit 1 content); it runs in a composable body on the runtime's composer.
 */
fun F(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ev3 {
    var colors: IconButtonColors? = null
    val body: @Composable () -> Unit = {
        val defaultColors = IconButtonDefaults.filledIconButtonColors()
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = if (defaults and 1 != 0) defaultColors.containerColor else Color(containerColor.toULong()),
            contentColor = if (defaults and 2 != 0) defaultColors.contentColor else Color(contentColor.toULong()),
        )
    }
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
    return ev3(colors!!)
}
