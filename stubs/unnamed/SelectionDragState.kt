// Stands for Compose ui-text's TextFieldValue (a final class) as the highlight drawing reads it; [pending] is its selection, packed.
package unnamed

class SelectionDragState(@JvmField val value: androidx.compose.ui.text.input.TextFieldValue) {
    @JvmField
    val pending: Long = TextSelectionValue.pack(value.selection)
}
