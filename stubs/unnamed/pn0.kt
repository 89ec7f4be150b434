// Stands for foundation's BoxWithConstraintsScopeImpl (internal, so written out): the measure scope's density and the
// constraints that BoxWithConstraints measures with.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class pn0(scope: Density, @JvmField val a: Long) : Density by scope {
    /** maxHeight: the constraints' largest height in dp (infinite when unbounded). */
    fun b(): Float {
        val constraints = Constraints(a)
        return if (constraints.hasBoundedHeight) constraints.maxHeight.toDp().value else Float.POSITIVE_INFINITY
    }
}
