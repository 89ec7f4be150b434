// Stands for Compose foundation-layout's Spacer under the files' name Spacers.spacer; hands on to it.
@file:JvmName("Spacers")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Spacer(modifier), run on the runtime's composer behind the adapter. */
fun spacer(composer: Composer, modifier: Modifier) {
    val body: @Composable () -> Unit = { Spacer(modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
