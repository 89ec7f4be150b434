// Stands for material3's Scaffold (androidx.compose.material3.ScaffoldKt) under the files' name ScaffoldFns; hands on to it.
@file:JvmName("ScaffoldFns")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/*
 * Scaffold with the ten parameters of material3's, as the files pass them (colours as packed longs), and the
 * default mask numbered by them (modifier 0, topBar 1, bottomBar 2, snackbarHost 3, floatingActionButton 4,
 * floatingActionButtonPosition 5, containerColor 6, contentColor 7, contentWindowInsets 8). The slots are the
 * files' composable lambdas (Function2 of composer and changed; the content also takes the inner padding).
 */
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier?,
    topBar: kotlin.jvm.functions.Function2<Composer, Int, Any?>?,
    bottomBar: kotlin.jvm.functions.Function2<Composer, Int, Any?>?,
    snackbarHost: kotlin.jvm.functions.Function2<Composer, Int, Any?>?,
    floatingActionButton: kotlin.jvm.functions.Function2<Composer, Int, Any?>?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets?,
    content: kotlin.jvm.functions.Function3<PaddingValues, Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val given = { position: Int -> defaults and (1 shl position) == 0 }
    val body: @Composable () -> Unit = {
        val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        Scaffold(
            // A scaffold measures to its whole constraints; where the files scroll the scaffold itself, its height
            // is bounded by the window's.
            modifier = if (given(0) && modifier != null) {
                modifier.heightIn(max = LocalConfiguration.current.screenHeightDp.dp)
            } else Modifier,
            topBar = { if (given(1)) topBar?.invoke(currentComposer, 0) },
            bottomBar = { if (given(2)) bottomBar?.invoke(currentComposer, 0) },
            snackbarHost = { if (given(3)) snackbarHost?.invoke(currentComposer, 0) },
            floatingActionButton = { if (given(4)) floatingActionButton?.invoke(currentComposer, 0) },
            floatingActionButtonPosition = if (given(5)) fabPosition(floatingActionButtonPosition) else FabPosition.End,
            containerColor = container,
            contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
            contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets
            else ScaffoldDefaults.contentWindowInsets,
        ) { padding -> content.invoke(padding, currentComposer, 0) }
    }
    // changed is dropped, and the body and every slot are called with 0, which are Compose's flags
    // for arguments of unknown change.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}

/** A FabPosition from its int value (Start 0, Center 1, End 2, EndOverlay 3). */
private fun fabPosition(value: Int): FabPosition = when (value) {
    0 -> FabPosition.Start
    1 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}
