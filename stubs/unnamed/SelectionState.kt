// Stands for Compose foundation's LegacyTextFieldState (internal to foundation, so its parts are handed in) as the text field's highlight drawing reads it.
package unnamed

import androidx.compose.runtime.State

/**
 * The text field's state for drawing: its layout (null before the first layout), the selection
 * and deletion preview ranges, the highlight paint and the selection background colour.
 */
class SelectionState(
    private val layoutResult: () -> SelectionLayout?,
    @JvmField val startHandle: State<TextSelectionValue>,
    @JvmField val endHandle: State<TextSelectionValue>,
    @JvmField val paint: HighlightPaint,
    @JvmField val color: Long,
) {
    /** layoutResult. */
    fun selection(): SelectionLayout? = layoutResult()
}
