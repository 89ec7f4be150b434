// Stands for Compose ui-text's TextRange (a value class) in its boxed form under the files' name; [packed] is the range, read through TextRange.
package unnamed

import androidx.compose.ui.text.TextRange

class TextSelectionValue(@JvmField val packed: Long) {
    companion object {
        private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = range(packed).collapsed

        @JvmStatic
        fun start(packed: Long): Int = range(packed).start

        @JvmStatic
        fun end(packed: Long): Int = range(packed).end
    }
}
