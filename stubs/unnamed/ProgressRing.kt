// Stands for Compose foundation-layout's RowMeasurePolicy under another name; RowMeasurePolicy holds it.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class ProgressRing(policy: MeasurePolicy) : RowMeasurePolicy(policy)
