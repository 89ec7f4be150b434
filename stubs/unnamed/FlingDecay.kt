// Stands for foundation's ScrollingLogic (an internal final class) under the files' name; hands on to the one it
// holds. It is also a ScrollLogic, the files' other name of the same logic. [source] is the logic's outer scroll scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

class FlingDecay(scrollingLogic: Any, @JvmField val source: ScrollScope) : ScrollLogic() {
    /** The ScrollingLogic (internal to foundation, so it comes in untyped). */
    private val logic: ScrollingLogic = scrollingLogic as ScrollingLogic

    /** reverseIfNeeded of a packed offset. */
    fun pack(offset: Long): Long = with(logic) { Offset(offset).reverseIfNeeded().packedValue }

    /** toOffset: pixels along the logic's axis, packed. */
    fun toUnits(pixels: Float): Long = with(logic) { pixels.toOffset().packedValue }

    /** toFloat: the packed offset's value along the logic's axis. */
    fun toPixels(offset: Long): Float = with(logic) { Offset(offset).toFloat() }

    /**
     * performScroll(scope, delta, source): the scope scrolls by the delta along the logic's axis and the consumed
     * part comes back packed. The logic's own performScroll is private; its nested-scroll dispatcher is private too,
     * so the pre- and post-scroll passes to parents are not made here.
     */
    fun step(scope: ScrollScope, offset: Long, nestedSource: Int): Long = with(logic) {
        // nestedSource is ignored, so the scroll runs the same way whatever source the caller
        // names.
        val delta = Offset(offset).singleAxisOffset().reverseIfNeeded().toFloat()
        scope.scrollBy(delta).toOffset().reverseIfNeeded().packedValue
    }
}
