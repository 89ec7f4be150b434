/*
 * Draws the now-playing screen's sections in Compose, each taking its colours as packed Long
 * values that color turns into a Color. The top bar, title block and controls forward taps to the
 * Function0 callbacks they are given. The progress section reports scrubs through a Function1 and
 * the release through a Function0, so the seek itself happens in the caller. Controls can be
 * called with an explicit composer, while the other sections are plain composables.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import com.ralvatro.nomatune.R

/**
 * The sections that the first commit's MediaDetailsContent stacks in a column, or sets beside the artwork: the top bar,
 * the artwork, the song's title and artist, the seek bar with its times, and the transport controls.
 */
object MediaDetailsLayout {
    /** The smaller of two values (the artwork's share of the height against its share of the width). */
    @JvmStatic
    fun <T : Comparable<T>> minOf(first: T, second: T): T = kotlin.comparisons.minOf(first, second)

    /**
     * The bar over the layout, in [color] on a [tint] strip: collapse ([onCollapse]) at the start, the now-playing label
     * ([iconColor], a tap expands the sheet through [onExpand]) and the queue ([onQueue]) at the end.
     */
    @JvmStatic
    @Composable
    fun TopBar(color: Long, tint: Long, iconColor: Long, onCollapse: Function0<*>, onExpand: Function0<*>, onQueue: Function0<*>) {
        // A 48 dp bar with 24 dp corners, so its ends are fully rounded; SpaceBetween pins the two
        // buttons to the edges and places the label between them.
        Row(Modifier.fillMaxWidth().height(48.dp).clip(RoundedCornerShape(24.dp)).background(color(tint)),
            Arrangement.SpaceBetween, Alignment.CenterVertically) {
            IconButton(onClick = { onCollapse.invoke() }) {
                Icon(painterResource(android.R.drawable.arrow_down_float), COLLAPSE_LABEL, tint = color(iconColor))
            }
            // Only the label itself takes the expand tap; the rest of the bar's width does
            // nothing.
            Text(stringResource(R.string.now_playing), Modifier.clickable { onExpand.invoke() }, color = color(color),
                style = MaterialTheme.typography.labelLarge)
            IconButton(onClick = { onQueue.invoke() }) {
                Icon(painterResource(R.drawable.queue_music), QUEUE_LABEL, tint = color(iconColor))
            }
        }
    }

    /**
     * The artwork, a [size] dp square on a [tint] ground: the motion cover ([motionCoverUrl]) where the canvas gives one,
     * else [artworkUrl]; [motionUrl] names the canvas the cover belongs to.
     */
    @JvmStatic
    @Composable
    fun Artwork(artworkUrl: String?, motionUrl: String?, motionCoverUrl: String?, holdProgress: Boolean, size: Float, tint: Long) {
        val placeholder = painterResource(R.drawable.music_note)
        // The motion cover is used only when both motion values are present: with motionUrl null,
        // artworkUrl shows even if motionCoverUrl is set.
        val shown = if (motionUrl != null && motionCoverUrl != null) motionCoverUrl else artworkUrl
        Box(Modifier.size(size.dp).clip(RoundedCornerShape(20.dp)).background(color(tint))) {
            // The same music note stands in while loading, after a failed load and when the chosen
            // URL is null; Crop fills the square and trims the overflow.
            AsyncImage(shown, ARTWORK_LABEL, SingletonImageLoader.get(LocalContext.current), Modifier.fillMaxSize(),
                placeholder = placeholder, error = placeholder, fallback = placeholder, contentScale = ContentScale.Crop)
        }
    }

    /** The song's [title] over its [artist] in [color], between the shuffle ([onShuffle]) and repeat ([onRepeat]) buttons. */
    @JvmStatic
    @Composable
    fun TitleBlock(title: String, artist: String, color: Long, onShuffle: Function0<*>, onRepeat: Function0<*>) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onShuffle.invoke() }) {
                Icon(painterResource(R.drawable.shuffle), stringResource(R.string.shuffle), tint = color(color))
            }
            // weight(1f) gives the text all the width the two buttons leave, so a long title
            // ellipsizes instead of pushing the buttons off.
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(title, color = color(color), style = MaterialTheme.typography.titleLarge, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
                // The artist line uses the same colour at 70% alpha, so it reads dimmer than the
                // title.
                Text(artist, color = color(color).copy(alpha = 0.7f), style = MaterialTheme.typography.bodyLarge, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
            }
            IconButton(onClick = { onRepeat.invoke() }) {
                Icon(painterResource(android.R.drawable.ic_menu_rotate), REPEAT_LABEL, tint = color(color))
            }
        }
    }

    /**
     * The seek bar at [seekTarget] (a scrub in flight) or else [position] of [duration] ms, with both times under it in
     * [textColor]: dragging hands the position (ms) to [onScrub], letting go seeks through [onSeek].
     */
    @JvmStatic
    @Composable
    fun ProgressSection(seekTarget: Long?, position: Long, duration: Long, holdProgress: Boolean, color: Long, tint: Long,
        textColor: Long, onScrub: Function1, onSeek: Function0<*>) {
        // A scrub in flight takes over both the slider and the left-hand time, so the thumb
        // follows the finger before any seek is made.
        val shown = seekTarget ?: position
        // The position as a fraction from 0 to 1, clamped: 90,000 of 180,000 ms gives 0.5, and a
        // position past the end gives 1. A duration of 0 or less gives 0, which avoids dividing by
        // it.
        val fraction = if (duration > 0) (shown.toFloat() / duration).coerceIn(0f, 1f) else 0f
        Column(Modifier.fillMaxWidth()) {
            // The slider's fraction is turned back into ms for onScrub, so 0.25 of 180,000 ms
            // scrubs to 45,000; with no duration the slider is disabled and the guard sends
            // nothing.
            Slider(fraction, { if (duration > 0) onScrub.invoke((it * duration).toLong()) }, Modifier.fillMaxWidth(),
                enabled = duration > 0, onValueChangeFinished = { onSeek.invoke() },
                colors = SliderDefaults.colors(thumbColor = color(color), activeTrackColor = color(color),
                    inactiveTrackColor = color(tint)))
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                Text(DurationFormat.format(shown), color = color(textColor), style = MaterialTheme.typography.labelMedium)
                // The total time stays blank while the duration is unknown.
                Text(if (duration > 0) DurationFormat.format(duration) else "", color = color(textColor),
                    style = MaterialTheme.typography.labelMedium)
            }
        }
    }

    /**
     * Previous ([onPrevious]), play or pause ([onPlayPause]; a spinner while the player ([state]) buffers) and next
     * ([onNext]) on a [tint] ground in [color], with the shuffle and repeat states beside them ([accent] when on, [offColor] when off).
     */
    @JvmStatic
    fun Controls(state: Int, holdProgress: Boolean, playing: Boolean, shuffle: Boolean, repeat: Boolean, tint: Long, color: Long,
        accent: Long, offColor: Long, onPrevious: Function0<*>, onPlayPause: Function0<*>, onNext: Function0<*>, composer: Composer,
        changed: Int) {
        // The row is wrapped in a composable lambda so that a caller holding a raw composer can
        // run it: the lambda is invoked as a (Composer, Int) function, with the composer from
        // UiComposerImpl.unwrap and 0 as its changed flags.
        val body: @Composable () -> Unit = {
            ControlsRow(state, holdProgress, playing, shuffle, repeat, tint, color, accent, offColor,
                listOf(onPrevious, onPlayPause, onNext))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
    }

    /** [Controls]' row; [actions] are previous, play or pause, and next. */
    @Composable
    private fun ControlsRow(state: Int, holdProgress: Boolean, playing: Boolean, shuffle: Boolean, repeat: Boolean, tint: Long,
        color: Long, accent: Long, offColor: Long, actions: List<Function0<*>>) {
        // Destructuring reads the first three entries in order; Controls always passes exactly
        // previous, play or pause, and next.
        val (onPrevious, onPlayPause, onNext) = actions
        Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(32.dp)).background(color(tint)), Arrangement.SpaceEvenly,
            Alignment.CenterVertically) {
            // The shuffle and repeat icons in this row take no taps; they only show state.
            Icon(painterResource(R.drawable.shuffle), stringResource(R.string.shuffle),
                tint = color(if (shuffle) accent else offColor))
            IconButton(onClick = { onPrevious.invoke() }) {
                Icon(painterResource(R.drawable.skip_previous), NowPlayingParts.PREVIOUS_LABEL, tint = color(color))
            }
            FilledIconButton(onClick = { onPlayPause.invoke() }, modifier = Modifier.size(64.dp)) {
                // The spinner needs both holdProgress and a buffering player; otherwise the button
                // shows pause while playing and play when not, even during buffering.
                if (holdProgress && state == Player.STATE_BUFFERING) {
                    CircularProgressIndicator(Modifier.size(24.dp))
                } else if (playing) {
                    Icon(painterResource(android.R.drawable.ic_media_pause), NowPlayingParts.PAUSE_LABEL)
                } else {
                    Icon(painterResource(R.drawable.play), stringResource(R.string.play))
                }
            }
            IconButton(onClick = { onNext.invoke() }) {
                Icon(painterResource(R.drawable.skip_next), NowPlayingParts.NEXT_LABEL, tint = color(color))
            }
            Icon(painterResource(android.R.drawable.ic_menu_rotate), REPEAT_LABEL, tint = color(if (repeat) accent else offColor))
        }
    }

    /**
     * Content descriptions for the icons that have no string resource.
     */
    const val COLLAPSE_LABEL = "Collapse"
    const val QUEUE_LABEL = "Queue"
    const val REPEAT_LABEL = "Repeat"
    const val ARTWORK_LABEL = "Artwork"

    /**
     * Color's value-class constructor takes the packed bits as a ULong, so callers must pass a
     * Color's packed value, not a plain ARGB int.
     */
    private fun color(packed: Long) = Color(packed.toULong())
}
