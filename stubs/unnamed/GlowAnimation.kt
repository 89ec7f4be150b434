// Stands for Compose animation's animateColorAsState (androidx.compose.animation.SingleValueAnimationKt) under the
// files' name; hands on to it.
@file:JvmName("GlowAnimation")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** animateColorAsState(targetValue, animationSpec, label, finishedListener), the colour given as its packed long. */
@Composable
@JvmName("animateColor")
fun animateColor(
    targetValue: Long,
    animationSpec: AnimationSpec<Color>,
    label: String,
    finishedListener: kotlin.jvm.functions.Function1<*, *>? = null,
): ReadableState<Color> {
    @Suppress("UNCHECKED_CAST")
    val listener = finishedListener as ((Color) -> Unit)?
    return ReadableState.of(animateColorAsState(Color(targetValue.toULong()), animationSpec, label, listener))
}
