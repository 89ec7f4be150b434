// Stands for Compose ui-graphics' DrawTransform under the files' names DrawTransformer, Canvas and df6; hands on to
// the platform's transform it holds.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** A DrawTransform under the files' name DrawTransformer. */
open class DrawTransformer(val transform: DrawTransform) : DrawTransform by transform {
    /** scale(scaleX, scaleY, pivot), the pivot packed. */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))

    /** clipRect(left, top, right, bottom, clipOp), the clip op as its int (0 difference, 1 intersect). */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}

/** A DrawTransform under the files' names Canvas and df6. */
open class Canvas(transform: DrawTransform) : DrawTransformer(transform), df6 {
    /** rotate(degrees, pivot), with the pivot first as the files pass it. */
    fun C(pivot: Long, degrees: Float) = transform.rotate(degrees, Offset(pivot))

    /** scale(scaleX, scaleY, pivot). */
    override fun E(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))
}
