// Stands for Compose ui-text's TextFieldValue (a final class) as the highlight drawing reads it; [pending] is its selection, packed. TextValue holds the value.
package unnamed

open class SelectionDragState(value: androidx.compose.ui.text.input.TextFieldValue) : TextValue(value) {
    @JvmField
    val pending: Long = TextSelectionValue.pack(value.selection)
}
