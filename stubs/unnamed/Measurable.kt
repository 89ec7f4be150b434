// Stands for androidx.compose.ui.layout.Measurable; wraps the runtime's measurable at the layout node's boundary, measure takes the constraints as a packed long.
package unnamed

import androidx.compose.ui.unit.Constraints

class Measurable(@JvmField val measurable: androidx.compose.ui.layout.Measurable) {
    @JvmName("measure")
    fun measure(constraints: Constraints): Placeable = MeasuredItem(measurable.measure(constraints))
}
