// Stands for Compose ui-text's TextLayoutResult (a final class) under the files' name; holds one and hands on to it.
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutInput(@JvmField val result: TextLayoutResult) {
    /** multiParagraph. */
    @JvmField
    val painter: TextPainter = TextPainter(result.multiParagraph)

    /** layoutInput. */
    @JvmField
    val paragraph: ParagraphInfo = ParagraphInfo(result.layoutInput)

    /** size, packed. */
    @JvmField
    val size: Long = result.size.packedValue

    /** getPathForRange(start, end). */
    fun toRange(start: Int, end: Int): Path = result.getPathForRange(start, end)

    /** hasVisualOverflow. */
    fun hasHighlight(): Boolean = result.hasVisualOverflow
}
