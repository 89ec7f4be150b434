// Stands for Compose foundation-layout's Arrangement.SpacedAligned under R8's short name j20; SpacedArrangement holds it.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class j20(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) :
    SpacedArrangement(space, rtlMirror, alignment)
