// Stands for Compose foundation-layout's Arrangement.SpacedAligned (what Arrangement.spacedBy gives; final in the library),
// made with the same space, mirroring and alignment by Arrangements.spacedAligned and handed on to.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

open class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) :
    Arrangement.HorizontalOrVertical by Arrangements.spacedAligned(space, rtlMirror, alignment)
