// Stands for material3's LinearProgressIndicator (the determinate one that takes its progress as a function) under the
// files' name ProgressIndicators.linear; hands on to it.
@file:JvmName("ProgressIndicators")

package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * The call passes eleven parameters with an 11-bit default mask: progress 0, modifier 1, color 2, trackColor 3, then
 * the stroke, gap, stop-indicator and wave settings (4..10) of the indicator it was built against, which the served
 * material3 does not have; they are always defaulted, so the indicator draws with material3's own.
 */
fun linear(
    progress: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, stroke: Any?,
    trackStroke: Any?, gapSize: Float, stopSize: Float, amplitude: Any?, wavelength: Float, waveSpeed: Float,
    composer: Composer, changed: Int, defaults: Int,
) {
    val given = { position: Int -> defaults and (1 shl position) == 0 }
    val body: @Composable () -> Unit = {
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
            trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
