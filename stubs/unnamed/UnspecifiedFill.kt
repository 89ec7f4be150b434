// Stands for Compose ui-text's TextForegroundStyle.Unspecified (internal to ui-text): the foreground of a span with neither brush nor colour.
package unnamed

import androidx.compose.ui.graphics.Color

class UnspecifiedFill private constructor() : TextFill(null, Float.NaN, Color.Unspecified.value.toLong()) {
    companion object {
        @JvmField
        val INSTANCE: UnspecifiedFill = UnspecifiedFill()
    }
}
