/*
 * Draws an animated diagonal gradient backdrop. The public entry opens a restart group, picks the
 * modifier and calls Backdrop, which builds the band colours and animates a phase from 0 to 1. The
 * canvas shifts the gradient by that phase times the width.
 */
@file:JvmName("AnimatedShaderBackgroundKt")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** How long one sweep of the backdrop's bands takes at speed 1 (ms). */
private const val SWEEP_MS = 8000

/** The restart group's key. */
private const val BACKDROP_KEY = 0x3a1d5c0

/**
 * The player's animated backdrop: [detail] bands (at least two) alternating between [primaryColor] and [secondaryColor]
 * at [strength] (their alpha, 0 to 1), mirrored across the area, sweeping across it once per 8 s at [speed] 1 (faster
 * above, still at 0). Bit 0 of [defaults] leaves the modifier at its default. Written with its own restart group,
 * whose restart is ShaderDrawAction.
 */
fun AnimatedShaderBackground(modifier: nw5?, primaryColor: Long, strength: Float, secondaryColor: Long, detail: Int,
    speed: Float, composer: Composer, changed: Int, defaults: Int) {
    val adapter = UiComposerImpl.wrap(composer)
    adapter.startRestartGroup(BACKDROP_KEY)
    // Bit 0 of defaults and a null modifier both fall back to the plain Modifier.
    val used: Modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    val body: @Composable () -> Unit = { Backdrop(used, primaryColor, strength, secondaryColor, detail, speed) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(adapter), 0)
    // endRestartGroup gives null when nothing in the group can be recomposed; otherwise the
    // restart block reruns with the same arguments.
    adapter.endRestartGroup()?.block =
        ShaderDrawAction(nw5.of(used), primaryColor, strength, secondaryColor, detail, speed, changed, defaults)
}

@Composable
private fun Backdrop(modifier: Modifier, primaryColor: Long, strength: Float, secondaryColor: Long, detail: Int, speed: Float) {
    // Strength 1.4 becomes alpha 1, and -0.2 becomes 0.
    val alpha = strength.coerceIn(0f, 1f)
    // At least two bands: detail 5 gives primary, secondary, primary, secondary, primary, and
    // detail 0 gives two.
    val colors = List(detail.coerceAtLeast(2)) { i ->
        Color((if (i % 2 == 0) primaryColor else secondaryColor).toULong()).copy(alpha = alpha)
    }
    // Speed 0 or below gives no transition and a fixed phase. Speed 2 gives 4000 ms per sweep, and
    // a very large speed is held at 1 ms.
    val phase = if (speed > 0f) {
        rememberInfiniteTransition("backdrop").animateFloat(0f, 1f,
            infiniteRepeatable(tween((SWEEP_MS / speed).toInt().coerceAtLeast(1), easing = LinearEasing)), "sweep").value
    } else {
        0f
    }
    Canvas(modifier) {
        val shift = size.width * phase
        // The gradient spans two widths, from (shift - width, 0) to (shift + width, height);
        // Mirror reflects it beyond those ends.
        drawRect(Brush.linearGradient(colors, Offset(shift - size.width, 0f), Offset(shift + size.width, size.height), TileMode.Mirror))
    }
}
