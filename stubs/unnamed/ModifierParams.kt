// Stands for Compose foundation-layout's WindowInsets.only(sides) under the files' name: the given insets on the sides that the
// flags choose (the library's WindowInsetsSides bits: 0xf the horizontal sides, 0x10 the top, 0x20 the bottom).
package unnamed

import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class ModifierParams(theme: Theme, sides: Int) : InsetsBase(theme.only(sidesOf(sides)))

/**
 * Any bit of 0xf picks all of Horizontal, where the library keeps Start or End alone.
 */
private fun sidesOf(flags: Int): WindowInsetsSides =
    listOf(0xf to WindowInsetsSides.Horizontal, 0x10 to WindowInsetsSides.Top, 0x20 to WindowInsetsSides.Bottom)
        .filter { (bits, _) -> flags and bits != 0 }
        .map { it.second }
        .reduce { all, side -> all + side }
