// Stands for Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) under the files' name; hands on to it.
@file:JvmName("VisibilityAnimations")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The content is the files' composable lambda of the AnimatedVisibilityScope; a null modifier or label is the default. */
fun animatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
    content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
            content.invoke(this, UiComposerImpl.wrap(currentComposer), 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
