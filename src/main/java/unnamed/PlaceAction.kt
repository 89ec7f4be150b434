/*
 * Only index 9 places anything. It reads the OffsetModifier owner's start offsets in dp and rounds
 * them to pixels with that node's density.
 */
package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp

/**
 * The placement blocks that layout nodes hand to `layout`; the index picks the block.
 * 9: OffsetModifier places its child at its start offsets, mirrored in right-to-left layouts when `clip` is set.
 */
class PlaceAction(private val owner: Any, private val placeable: Placeable, private val index: Int) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        when (index) {
            9 -> {
                val node = owner as OffsetModifier
                val x: Int
                val y: Int
                with(node.requireDensity()) {
                    x = Dp(node.startOffsetX).roundToPx()
                    y = Dp(node.startOffsetY).roundToPx()
                }
                with(scope) {
                    // placeRelative mirrors x in right-to-left layouts while place does not, so
                    // clip decides whether the offset follows layout direction; 8 dp at density 2
                    // lands 16 px in.
                    if (node.clip) placeable.placeable.placeRelative(x, y) else placeable.placeable.place(x, y)
                }
            }
        }
    }
}
