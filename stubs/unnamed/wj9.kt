// Stands for Compose ui's TextFieldValue (final, so held; TextValue holds it) under R8's short name; a is its annotated text.
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class wj9(value: TextFieldValue) : SelectionDragState(value), SortOrder {
    /** getAnnotatedString: the text, whose d is the plain characters. */
    @JvmField
    val a: gs = gs(value.text)

    /** TextFieldValue(text, selection) with the defaults that mask bits 1 and 2 leave to it (empty text, no selection). */
    constructor(text: String?, selection: Long, mask: Int) : this(
        TextFieldValue(
            if (mask and 1 != 0 || text == null) "" else text,
            if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt())
        )
    )
}
