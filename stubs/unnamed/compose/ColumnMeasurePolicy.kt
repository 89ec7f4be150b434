// Stands for Compose foundation-layout's ColumnMeasurePolicy (the MeasurePolicy that columnMeasurePolicy gives); the
// library's class is internal, so this MeasurePolicy holds the one it gave and hands on to it. It sits in its own
// package because the first commit has an unnamed.ColumnMeasurePolicy of its own (a copy of the library's class that
// stays out); the callers that take the library's import this one.
package unnamed.compose

import androidx.compose.ui.layout.MeasurePolicy

open class ColumnMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy
