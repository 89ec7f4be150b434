// Stands for material3's ModalBottomSheet and rememberModalBottomSheetState under the files' names; hands on to them (the
// sheet's state goes in the files' SheetState).
@file:JvmName("BottomSheets")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** rememberModalBottomSheetState() with its defaults. */
@OptIn(ExperimentalMaterial3Api::class)
fun rememberSheetState(composer: Composer): SheetState {
    val body: @Composable () -> androidx.compose.material3.SheetState = { rememberModalBottomSheetState() }
    @Suppress("UNCHECKED_CAST")
    return SheetState((body as (Composer, Int) -> androidx.compose.material3.SheetState)(UiComposerImpl.unwrap(composer), 0))
}

/**
 * ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): the files give the dismiss callback, the state and
 * the content and leave the look (width, gestures, shape, colours, elevation, scrim, handle, insets, properties) to
 * material3's defaults, as the default mask says (bit 1 the modifier).
 */
@OptIn(ExperimentalMaterial3Api::class)
fun modalBottomSheet(
    onDismissRequest: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?, sheetState: SheetState,
    sheetMaxWidth: Float, sheetGesturesEnabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long,
    tonalElevation: Float, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?,
    content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    // Only bit 1 of defaults is read: width, gestures, shape, colours, elevation, scrim, handle,
    // insets and properties are dropped, so material3's defaults apply even when the call passes
    // its own.
    val body: @Composable () -> Unit = {
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier,
            sheetState = sheetState.modal!!,
        ) { content.invoke(this, UiComposerImpl.wrap(currentComposer), 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
