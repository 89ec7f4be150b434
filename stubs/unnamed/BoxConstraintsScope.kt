// Stands for Compose foundation-layout's BoxWithConstraintsScope under the files' name BoxConstraintsScope (maxWidth and
// maxHeight as dp floats); hands on to the library scope it holds.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class BoxConstraintsScope(scope: BoxWithConstraintsScope) : ConstraintsScope, BoxWithConstraintsScope by scope {
    /** maxWidth, in dp. */
    fun getMaxWidth(): Float = maxWidth.value

    /** maxHeight, in dp. */
    fun getMaxHeight(): Float = maxHeight.value
}
