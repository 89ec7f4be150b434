// Stands for foundation's LazyColumn (androidx.compose.foundation.lazy.LazyDslKt) under the files' short name hg3;
// hands on to it.
@file:JvmName("hg3")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * LazyColumn as the files call it: eight leading values, the list's content (items added to a LazyListScope), the
 * composer, the changed word and the default mask, whose bits 0 to 8 mark the leading values left to LazyColumn's
 * defaults (bit 0 modifier, 1 state, 2 contentPadding, 3 verticalArrangement, 4 horizontalAlignment, 5 flingBehavior,
 * 6 reverseLayout, 7 overscrollEffect); the content is always the call's own. The list runs on the runtime's composer.
 */
fun c(
    modifier: nw5?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean,
    overscrollEffect: OverscrollEffect?, content: q93<*, *>, composer: Composer, changed: Int, defaults: Int,
) {
    val given = { position: Int -> defaults and (1 shl position) == 0 }
    val body: @Composable () -> Unit = {
        val reverse = given(6) && reverseLayout
        LazyColumn(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            state = if (given(1) && state != null) state else rememberLazyListState(),
            contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            reverseLayout = reverse,
            verticalArrangement = if (given(3) && verticalArrangement != null) verticalArrangement
                else if (reverse) Arrangement.Bottom else Arrangement.Top,
            horizontalAlignment = if (given(4) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
            flingBehavior = if (given(5) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
            overscrollEffect = if (given(7)) overscrollEffect else rememberOverscrollEffect(),
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as (LazyListScope) -> Unit).invoke(this)
        }
    }
    // changed is not read and LazyColumn always gets 0, so it compares every argument itself
    // instead of using the caller's flags.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
