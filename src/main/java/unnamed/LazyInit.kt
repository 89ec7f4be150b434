/*
 * A draw-cache lambda whose invoke dispatches on kind. Kind 15 builds the indicator path once per
 * cache pass and returns a draw block that reuses that path, so each draw reads only the colour.
 */
package unnamed

import androidx.compose.runtime.FloatState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.dp

/**
 * Draw-cache bodies that R8 merged into one class; kind picks the body. Kind 15 is the text-field indicator node's
 * (TrackListViewModel, the target): the line along the bottom edge, as thick as the node's width animation (in dp),
 * clipped to the text field's shape where it has one, drawn over the content in the colour animation's colour.
 */
class LazyInit(private val target: Any, private val kind: Int) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = when (kind) {
        15 -> scope.indicatorLine(target as TrackListViewModel)
        else -> throw IllegalStateException("LazyInit of kind $kind")
    }

    private fun CacheDrawScope.indicatorLine(node: TrackListViewModel): DrawResult {
        // Reading the width here rebuilds the cache as it animates.
        val strokeWidth = (node.stateFlow.d() as FloatState).floatValue.dp.toPx()
        // The rectangle spans the full width and the bottom strokeWidth pixels; on a 40 px tall
        // field with a 6 px stroke, it runs from y 34 to y 40.
        val line = Path().apply { addRect(Rect(0f, size.height - strokeWidth, size.width, size.height)) }
        val shape = node.options
        // With no shape, the plain rectangle is drawn as it is.
        val clipped = if (shape == null) {
            line
        } else {
            val outline = Path().apply { addOutline(shape.createOutline(size, layoutDirection, this@indicatorLine)) }
            // Intersecting keeps only the part of the line inside the shape, so rounded corners
            // trim the line's ends.
            Path.combine(PathOperation.Intersect, line, outline)
        }
        return onDrawWithContent {
            // The content is drawn first so that the line is painted on top of it.
            drawContent()
            // Reading the colour here redraws as it animates.
            drawPath(clipped, SolidColor(Color((node.flow.d() as ja1).a.toULong())))
        }
    }
}
