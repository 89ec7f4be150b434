// Stands for foundation-layout's Box (androidx.compose.foundation.layout.BoxKt) under the files' short name s3a; hands
// on to it.
@file:JvmName("s3a")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * Box(modifier, contentAlignment, propagateMinConstraints, content) as the files call it: the composer, the changed
 * word and the default mask (bit 0 modifier, 1 contentAlignment, 2 propagateMinConstraints) come as the call passes
 * them; the box runs on the runtime's composer and hands its scope to content, a composable lambda of the files.
 */
fun c(
    modifier: nw5?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: kotlin.jvm.functions.Function3<*, *, *, *>,
    composer: Composer, changed: Int, defaults: Int,
) {
    val given = { position: Int -> defaults and (1 shl position) == 0 }
    val body: @Composable () -> Unit = {
        Box(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            contentAlignment = if (given(1) && contentAlignment != null) contentAlignment else Alignment.TopStart,
            propagateMinConstraints = if (given(2)) propagateMinConstraints else false,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
    }
    // The changed word the call passes is ignored, and body and content both run with 0.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
