// Stands for androidx.compose.ui.node.LayoutModifierNode; the files' measure takes the wrapped scope and measurable and the constraints as a packed long.
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

interface LayoutModifierNode : androidx.compose.ui.node.LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: Constraints,
    ): MeasureResult = measure(MeasureScope.of(this), Measurable(measurable), ConstraintsUtil.pack(constraints))
}
