@file:JvmName("DialogFactory")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import com.ralvatro.nomatune.R

/**
 * An icon button that opens a song's content dialog: the click shows the dialog's state, and while it is shown the
 * dialog content (a DialogContent, which dismisses that state again) appears in an AnimatedVisibility.
 */
@Composable
fun DialogIconButton(navController: ContextWrapperBase, content: DialogContent) {
    val state = content.dialogState
    IconButton(onClick = { state.show() }) {
        Icon(painterResource(R.drawable.more_vert), contentDescription = null)
    }
    AnimatedVisibility(visible = state.isVisible) {
        content.invoke(VisibleScope(this), UiComposerImpl.wrap(currentComposer), 0)
    }
}

/** The AnimatedVisibility scope under the files' name AnimatedScope. */
private class VisibleScope(private val scope: AnimatedVisibilityScope) : AnimatedScope {
    override val transition: Transition<EnterExitState>
        get() = scope.transition
}
