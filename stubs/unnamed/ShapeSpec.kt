// Stands for Compose ui's Shape (androidx.compose.ui.graphics.Shape) under the files' name ShapeSpec, and ShapeProvider.a for its RectangleShape.
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

interface ShapeSpec : Shape

/**
 * a only delegates to RectangleShape, so it never equals RectangleShape itself.
 */
object ShapeProvider {
    /** RectangleShape. */
    @JvmField
    val a: ShapeSpec = object : ShapeSpec, Shape by RectangleShape {}
}
