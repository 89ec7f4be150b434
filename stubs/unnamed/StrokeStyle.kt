// Stands for Compose ui-graphics' Stroke (a final class) under the files' name; holds it.
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** A Stroke (final in ui-graphics) under the files' name. */
class StrokeStyle(@JvmField val stroke: Stroke) {
    /**
     * Stroke(width, miter, cap, join, pathEffect) with the defaults that the mask's bits ask for (1 width, 2 miter,
     * 4 cap, 8 join, 16 path effect); cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel.
     */
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) : this(
        Stroke(
            if (mask and 1 != 0) 0.0f else width,
            if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            if (mask and 16 != 0) null else pathEffect,
        )
    )
}
