// Stands for Compose ui's SubcomposeMeasureScope under a short name; the runtime's scope is wrapped once by of().
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeMeasureScope

interface f99 : np5, SubcomposeMeasureScope {
    /** subcompose(slotId, content): the measurables of the content composed for the slot. */
    @Suppress("UNCHECKED_CAST")
    fun w(content: Any?, slotId: Any?): List<*> = subcompose(slotId, content as @Composable () -> Unit)

    companion object {
        @JvmStatic
        fun of(scope: SubcomposeMeasureScope): f99 = scope as? f99 ?: WrappedSubcomposeScope(scope)
    }
}

private class WrappedSubcomposeScope(scope: SubcomposeMeasureScope) : f99, SubcomposeMeasureScope by scope
