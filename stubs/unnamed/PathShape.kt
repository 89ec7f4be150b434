// Stands for Compose ui-graphics' Path under the files' name; hands on to the platform's path it holds.
package unnamed

import androidx.compose.ui.graphics.Path

/** A ui-graphics Path under the files' name. */
class PathShape(val path: Path) : Path by path
