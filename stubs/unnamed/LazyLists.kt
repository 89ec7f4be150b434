// Stands for foundation's LazyColumn (modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content) under the files' name LazyLists.column; hands on to it.
@file:JvmName("LazyLists")

package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The default mask numbers the parameters in order; the content gets the list's scope. */
fun column(
    modifier: Modifier?, state: Any?, contentPadding: Padding?, reverseLayout: Any?, verticalArrangement: Any?,
    horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: OneArgFunction, composer: Composer,
    changed: Int, defaults: Int,
) {
    val given = { position: Int -> defaults and (1 shl position) == 0 }
    val padding = if (given(2) && contentPadding != null) {
        PaddingValues(contentPadding.start.dp, contentPadding.top.dp, contentPadding.end.dp, contentPadding.bottom.dp)
    } else {
        PaddingValues(0.dp)
    }
    // This stub ignores state, reverseLayout, verticalArrangement, horizontalAlignment and
    // flingBehavior and uses LazyColumn's defaults for them, where LazyColumn would apply those
    // given.
    val body: @Composable () -> Unit = {
        LazyColumn(if (given(0) && modifier != null) modifier else Modifier, contentPadding = padding,
            userScrollEnabled = if (given(6)) userScrollEnabled else true) { content.invoke(this) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
