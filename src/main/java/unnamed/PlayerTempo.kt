/*
 * Lets the user change the current player's tempo and pitch while it plays. The button opens the
 * dialog, and the dialog keeps one state per factor, keyed to the player object. Every slider move
 * goes through apply, which snaps both values and writes them to the player together. FactorSlider
 * only shows a value and reports moves; it never writes the player itself.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.media3.common.PlaybackParameters
import com.ralvatro.nomatune.R
import java.util.Locale
import kotlin.math.roundToInt

/** The tempo and pitch factors' bounds and the sliders' step. */
private const val MIN_FACTOR = 0.5f
private const val MAX_FACTOR = 2f
private const val FACTOR_STEP = 0.05f

/** The sliders' labels that the app's strings lack (the dialog's title, reset and OK come from R.string). */
private const val TEMPO_LABEL = "Tempo"
private const val PITCH_LABEL = "Pitch"

/** A slider's value on the step, within the bounds (a slider's float is a little off the step). */
private fun snapFactor(value: Float): Float =
    ((value / FACTOR_STEP).roundToInt() * FACTOR_STEP).coerceIn(MIN_FACTOR, MAX_FACTOR)

/**
 * The full player's tempo and pitch button. It opens a dialog with a slider for each, 0.5x to 2x, that applies its
 * value to the player that plays now as it moves (a crossfade's incoming player takes the parameters over from it),
 * and a reset to 1x.
 */
@Composable
fun TempoPitchButton(playback: SheetPlayback) {
    var open by remember { mutableStateOf(false) }
    IconButton(onClick = { open = true }, enabled = playback.hasItems) {
        Icon(painterResource(R.drawable.speed), contentDescription = stringResource(R.string.tempo_and_pitch))
    }
    if (open) TempoPitchDialog(playback) { open = false }
}

@Composable
private fun TempoPitchDialog(playback: SheetPlayback, onDismiss: () -> Unit) {
    val player = playback.player
    // Keyed by player: when another player object plays, both states start again from that
    // player's current parameters.
    var tempo by remember(player) { mutableFloatStateOf(player.playbackParameters.speed) }
    var pitch by remember(player) { mutableFloatStateOf(player.playbackParameters.pitch) }
    // PlaybackParameters takes tempo and pitch as one value, so both are written on every move.
    // The states keep the snapped values, so the label shows exactly what the player got.
    fun apply(newTempo: Float, newPitch: Float) {
        tempo = snapFactor(newTempo)
        pitch = snapFactor(newPitch)
        player.playbackParameters = PlaybackParameters(tempo, pitch)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = { apply(1f, 1f) }) { Text(stringResource(R.string.reset)) } },
        title = { Slot(IconTextLambda(25)) },
        text = {
            Column {
                // Each slider passes the other factor through unchanged, so moving tempo keeps
                // pitch.
                FactorSlider(TEMPO_LABEL, tempo) { apply(it, pitch) }
                FactorSlider(PITCH_LABEL, pitch) { apply(tempo, it) }
            }
        },
    )
}

/** A factor's label with its value ("Tempo: 1.25x") over its slider. */
@Composable
private fun FactorSlider(label: String, value: Float, onChange: (Float) -> Unit) {
    // Locale.ROOT keeps the decimal point a dot on any device locale, so 1.25 always shows as
    // "1.25x".
    Text("$label: " + String.format(Locale.ROOT, "%.2fx", value), style = MaterialTheme.typography.bodyMedium)
    Slider(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.semantics { contentDescription = label },
        valueRange = MIN_FACTOR..MAX_FACTOR,
        steps = ((MAX_FACTOR - MIN_FACTOR) / FACTOR_STEP).roundToInt() - 1,
    )
}
