// Stands for androidx.compose.ui.text.TextRange's static members (a range packed in a long: start in the high 32 bits, end in the low); hands on to TextRange.
package unnamed

import androidx.compose.ui.text.TextRange

object yk9 {
    /** Bits by which the start index is shifted in the packed value; the class-initialisation touch that callers make reads it. */
    const val c: Int = 32

    /** TextRange equality of two packed ranges. */
    @JvmStatic
    fun b(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

    /** TextRange.toString of a packed range, e.g. "TextRange(2, 5)". */
    @JvmStatic
    fun h(packed: Long): String = unpack(packed).toString()

    private fun unpack(packed: Long): TextRange = TextRange((packed shr c).toInt(), (packed and 0xFFFFFFFFL).toInt())
}
