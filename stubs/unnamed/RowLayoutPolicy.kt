// Stands for Compose foundation-layout's RowMeasurePolicy under another name; RowMeasurePolicy holds the hand-on.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class RowLayoutPolicy(policy: MeasurePolicy) : RowMeasurePolicy(policy), RowPolicy
