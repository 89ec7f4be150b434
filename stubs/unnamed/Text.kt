// Stands for material3's Text in its short form (text only, with a modifier) under the files' name Text.show; TextFactory.kt's textOf holds the hand-on.
@file:JvmName("Text")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Text(text, modifier); the default mask's bit 1 leaves the modifier out. */
@JvmName("show\$default")
fun showText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
    textOf(text, if (defaults and 2 == 0) modifier else null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, composer, 0x3FFFC)
