// Stands for Compose ui's ColorFilter.tint(color, blendMode) under the files' name TintFilter; holds the library's filter.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** The tint of the packed colour with the blend mode numbered as BlendMode numbers them (5 is SrcIn). */
class TintFilter(color: Long, mode: Int) {
    @JvmField
    val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), MODES[mode])

    private companion object {
        // Only modes 0 to 13; BlendMode's later ones, from Screen (14), fail here.
        val MODES = arrayOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
            BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate)
    }
}
