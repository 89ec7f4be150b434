// Stands for material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
// contentPadding) under the files' name; hands on to it (the served 1.3.2 has no contentPadding, which the files leave defaulted).
@file:JvmName("TopBars")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The default mask numbers the parameters in order (title 0 ... contentPadding 8); a defaulted one is material3's. */
@OptIn(ExperimentalMaterial3Api::class)
fun topAppBar(
    title: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, modifier: Modifier?,
    navigationIcon: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?, actions: Any?, expandedHeight: Float,
    windowInsets: WindowInsets?, colors: Any?, scrollBehavior: Any?, contentPadding: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val given = { position: Int -> defaults and (1 shl position) == 0 }
    // The actions, colors, scrollBehavior and contentPadding given are dropped in this stub, so
    // material3's defaults stand, unlike TopAppBar, which applies them.
    val body: @Composable () -> Unit = {
        TopAppBar(
            title = { title.invoke(UiComposerImpl.wrap(currentComposer), 0) },
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            navigationIcon = { navigationIcon?.invoke(UiComposerImpl.wrap(currentComposer), 0) },
            expandedHeight = if (given(4)) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = if (given(5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
