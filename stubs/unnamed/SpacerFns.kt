// Stands for material3's indeterminate CircularWavyProgressIndicator (modifier, color, trackColor, stroke, trackStroke,
// gapSize, amplitude, wavelength, waveSpeed) under the files' name SpacerFns.Spacer; the served material3 1.3.2 has
// no wavy indicator, so it hands on to its CircularProgressIndicator with the colours the call gives.
@file:JvmName("SpacerFns")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The same indicator under the name surface. */
@JvmName("surface")
fun surface(
    modifier: Modifier?, color: Long, trackColor: Long, stroke: Any?, trackStroke: Any?, gapSize: Float,
    amplitude: Float, wavelength: Float, waveSpeed: Float, composer: Composer, changed: Int, defaults: Int,
) = spacer(modifier, color, trackColor, stroke, trackStroke, gapSize, amplitude, wavelength, waveSpeed, composer, changed, defaults)

/** The default mask numbers the nine parameters in order (modifier 0, color 1, trackColor 2 ...). */
@JvmName("Spacer")
fun spacer(
    modifier: Modifier?, color: Long, trackColor: Long, stroke: Any?, trackStroke: Any?, gapSize: Float,
    amplitude: Float, wavelength: Float, waveSpeed: Float, composer: Composer, changed: Int, defaults: Int,
) {
    val given = { position: Int -> defaults and (1 shl position) == 0 }
    // Only modifier, color and trackColor reach the indicator; stroke, trackStroke, gapSize,
    // amplitude, wavelength, waveSpeed and changed are ignored, so the circle is drawn plain,
    // without the wave the wavy indicator draws.
    val body: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            color = if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            trackColor = if (given(2)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
