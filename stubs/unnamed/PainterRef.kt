// Stands for Compose ui's Painter (androidx.compose.ui.graphics.painter.Painter) under the files' name PainterRef; DrawablePainter extends it.
package unnamed

import androidx.compose.ui.graphics.painter.Painter

abstract class PainterRef : Painter()
