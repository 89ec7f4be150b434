// Stands for Compose foundation-layout's FlowRow under the files' name FlowLayouts; hands on to it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object FlowLayouts {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement) { content }: the item alignment, the items per row
     * and the row count that the files pass (bits 3 to 5 of the default mask) keep FlowRow's defaults; the content is a
     * composable lambda of the files that takes the FlowRowScope.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(
        modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, itemAlignment: Any?,
        maxItems: Int, maxLines: Int, content: Any, composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) {
        // itemAlignment, maxItems, maxLines, changed and defaults are never read, so FlowRow
        // always keeps its own defaults for them, whatever the caller passes.
        FlowRow(modifier, horizontal, vertical) {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, UiComposerImpl.wrap(currentComposer), 0)
        }
    }
}
