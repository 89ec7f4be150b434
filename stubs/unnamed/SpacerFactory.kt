// Stands for material3's indeterminate circular progress indicator (CircularWavyProgressIndicator's parameters) under the
// files' name SpacerFactory; material3 1.3 has no wavy form, so it hands on to CircularProgressIndicator.
@file:JvmName("SpacerFactory")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The stroke, gap and wave parameters have no counterpart in the served indicator and keep its own. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun progressIndicator(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    stroke: Any? = null,
    trackStroke: Any? = null,
    gapSize: Float = 0f,
    amplitude: Float = 0f,
    wavelength: Float = 0f,
    waveSpeed: Float = 0f,
) {
    CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), trackColor = Color(trackColor.toULong()))
}
