// Stands for Compose ui-text's TextLayoutInput (a final class; the files' TextLayoutInput is the layout result) under the files' name; holds one and reads it.
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

class ParagraphInfo(@JvmField val input: androidx.compose.ui.text.TextLayoutInput) {
    @JvmField
    val style: Style = Style(input.style)

    /** The overflow as the files number it: 1 clip, 2 ellipsis, 3 visible, 4 start and 5 middle ellipsis. */
    @JvmField
    val overflow: Int = when (input.overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        TextOverflow.StartEllipsis -> 4
        TextOverflow.MiddleEllipsis -> 5
        else -> 0
    }

    /** The input's TextStyle: its colour, packed, and its span style. */
    class Style(@JvmField val textStyle: TextStyle) {
        @JvmField
        val spanStyle: SpanInfo = SpanInfo(textStyle.toSpanStyle())

        fun color(): Long = textStyle.color.value.toLong()
    }
}
