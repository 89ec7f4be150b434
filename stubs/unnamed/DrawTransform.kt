// Stands for Compose ui-graphics' DrawTransform under the files' name DrawTransform (DrawTransformer holds the code);
// hands on to the platform's transform.
package unnamed

/** A DrawTransform; inset(left, top, right, bottom, clipOp) is its clipRect, the clip op as its int (0 difference). */
class DrawTransform(transform: androidx.compose.ui.graphics.drawscope.DrawTransform) : DrawTransformer(transform) {
    /**
     * Unlike Compose's inset, which shrinks the drawing area and moves its origin, this clips to
     * the rectangle instead.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = clipRect(left, top, right, bottom, clipOp)
}
