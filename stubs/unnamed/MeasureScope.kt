// Stands for androidx.compose.ui.layout.MeasureScope; roundToPx takes a dp as a plain float. The runtime's scope is wrapped once by of().
package unnamed

import androidx.compose.ui.unit.Dp

interface MeasureScope : androidx.compose.ui.layout.MeasureScope {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.layout.MeasureScope): MeasureScope = scope as? MeasureScope ?: WrappedMeasureScope(scope)
    }
}

// Also a MeasuringScope (the same scope under the files' other name), so that the wrapped scope passes both casts.
private class WrappedMeasureScope(scope: androidx.compose.ui.layout.MeasureScope) :
    MeasuringScope, androidx.compose.ui.layout.MeasureScope by scope
