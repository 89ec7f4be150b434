// Stands for Compose foundation-layout's BoxWithConstraintsScope under the files' name (maxWidth and maxHeight as dp
// floats); a library scope passes through [ConstraintsScope.of].
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface ConstraintsScope : BoxWithConstraintsScope {
    /** maxWidth, in dp. */
    fun maxWidth(): Float = maxWidth.value

    /** maxHeight, in dp. */
    fun maxHeight(): Float = maxHeight.value

    class Of(scope: BoxWithConstraintsScope) : ConstraintsScope, BoxWithConstraintsScope by scope

    companion object {
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope): ConstraintsScope = scope as? ConstraintsScope ?: Of(scope)
    }
}
