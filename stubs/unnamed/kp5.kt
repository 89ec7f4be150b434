// Stands for Compose ui's MeasurePolicy under a short name: b is its measure, the constraints as their packed long. It
// holds the code for the files' other short name xb1, which extends it.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

interface kp5 : MeasurePolicy {
    /** measure(measurables, constraints) in the scope. */
    @Suppress("UNCHECKED_CAST")
    fun b(scope: np5, measurables: List<*>, constraints: Long): Any? =
        scope.measure(measurables as List<Measurable>, Constraints(constraints))
}
