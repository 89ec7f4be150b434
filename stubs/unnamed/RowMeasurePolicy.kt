// Stands for Compose foundation-layout's RowMeasurePolicy (the MeasurePolicy that rowMeasurePolicy gives) under the
// files' name; the library's class is internal, so this MeasurePolicy holds the one it gave and hands on to it.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

open class RowMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy
