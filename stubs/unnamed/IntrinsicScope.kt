// Stands for androidx.compose.ui.layout.Measurable (an IntrinsicMeasurable) under the files' name IntrinsicScope; wraps
// the runtime's measurable, measure takes the constraints in their wrapped form.
package unnamed

import androidx.compose.ui.unit.Constraints

class IntrinsicScope(@JvmField val measurable: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: PrefetchTime): MeasuredItem = MeasuredItem(measurable.measure(Constraints(constraints.value)))
}
