// Stands for Compose ui-graphics' Stroke (a final class) under the files' name; holds it.
package unnamed

import androidx.compose.ui.graphics.drawscope.Stroke

/** A Stroke (final in ui-graphics) under the files' name. */
class StrokeStyle(@JvmField val stroke: Stroke)
