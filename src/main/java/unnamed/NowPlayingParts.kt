/*
 * Stateless composables for the sections of the now-playing card. Each takes its data, colours
 * packed into a Long and callbacks from the caller, and keeps no state of its own beyond one
 * animation. color unpacks the colours from the raw bits of a Compose Color, and date formats
 * dates in the device's medium style. ProgressSection alone is written against the Composer by
 * hand: it opens its own restart group, draws the Slider, and gives SpacingLayout the same
 * arguments so the group can be drawn again.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import com.ralvatro.nomatune.R
import java.text.DateFormat
import java.util.Date

/**
 * The sections that the first commit's now-playing card (NowPlayingCard) stacks in a column, or sets beside the artwork:
 * each keeps to the height that the card reserves for it (header 56dp, controls 58, stats 62, actions 72, progress 30).
 */
object NowPlayingParts {
    /** ControlsSection's playback states: play shows, pause shows, or the player buffers. */
    const val STATE_PAUSED = 0
    /**
     * Any value other than STATE_PLAYING or STATE_BUFFERING draws the play icon, just as
     * STATE_PAUSED does.
     */
    const val STATE_PLAYING = 1
    const val STATE_BUFFERING = 2

    /**
     * Content descriptions for the icons; shuffle and play take theirs from string resources
     * instead.
     */
    const val PREVIOUS_LABEL = "Previous"
    const val NEXT_LABEL = "Next"
    const val PAUSE_LABEL = "Pause"
    const val REPEAT_LABEL = "Repeat"
    const val REPEAT_ONE_LABEL = "Repeat one"
    const val QUEUE_LABEL = "Queue"
    const val LYRICS_LABEL = "Lyrics"
    const val ARTWORK_LABEL = "Artwork"

    /** The smaller of two values (the card's artwork side against the room it has). */
    @JvmStatic
    fun <T : Comparable<T>> coerceAtMost(value: T, maximumValue: T): T = value.coerceAtMost(maximumValue)

    /** The card's top: [label] in the primary colour above the song's [title] in the secondary one. */
    @JvmStatic
    @Composable
    fun NowPlayingHeader(label: String, title: String, primaryColor: Long, secondaryColor: Long) {
        // The fixed 56dp height keeps the card's layout steady; both texts are centred across the
        // width.
        Column(Modifier.fillMaxWidth().height(56.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(label, color = color(primaryColor), style = MaterialTheme.typography.labelMedium)
            // One line only: a long title is cut with an ellipsis rather than growing past 56dp.
            Text(title, color = color(secondaryColor), style = MaterialTheme.typography.titleLarge, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
    }

    /**
     * The artwork of [artworkUrl], a [size] dp square, with the artist and album over its foot; it shrinks a
     * little while the song does not play.
     */
    @JvmStatic
    @Composable
    fun ArtworkSection(artworkUrl: String?, artist: String, album: String, isPlaying: Boolean, size: Float) {
        // Animates between full size and 0.92 instead of jumping; a 240dp side draws at about
        // 221dp while paused. scale changes only the drawing, not the space taken.
        val scale by animateFloatAsState(if (isPlaying) 1f else 0.92f, label = "artwork")
        Box(Modifier.size(size.dp).scale(scale).clip(RoundedCornerShape(16.dp))) {
            // One painter serves loading, failure and a null URL, so the square is never left
            // empty.
            val placeholder = painterResource(R.drawable.music_note)
            // Crop fills the square and cuts the longer side of an image that is not square.
            AsyncImage(artworkUrl, ARTWORK_LABEL, SingletonImageLoader.get(LocalContext.current), Modifier.fillMaxSize(),
                placeholder = placeholder, error = placeholder, fallback = placeholder, contentScale = ContentScale.Crop)
            // Blank parts are dropped so no stray separator shows: artist A and album B give "A ·
            // B", and a blank album gives just "A".
            val caption = listOf(artist, album).filter { it.isNotBlank() }.joinToString(" · ")
            // With both parts blank, no caption band is drawn over the artwork.
            if (caption.isNotEmpty()) {
                // Black at alpha 0x99, about 60 percent, so the white text stands out on any
                // artwork.
                Text(caption, Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color(0x99000000))
                    .padding(8.dp), color = Color.White, style = MaterialTheme.typography.bodyMedium, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /**
     * Shuffle, previous, play or pause ([playbackState]: a spinner while buffering), next, and the position as
     * [positionText], tinted [color].
     */
    @JvmStatic
    @Composable
    fun ControlsSection(playbackState: Int, positionText: String, shuffle: Boolean, color: Long, onShuffle: () -> Any?,
        onPrevious: () -> Any?, onPlayPause: () -> Any?, onNext: () -> Any?) {
        // Unpacked once and reused for every icon and the position text.
        val tint = color(color)
        Row(Modifier.fillMaxWidth().height(58.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            // The toggle's new value is ignored: onShuffle decides, and the icon follows the
            // shuffle argument on the next composition.
            IconToggleButton(checked = shuffle, onCheckedChange = { onShuffle() }) {
                // Shuffle off is drawn at half alpha rather than hidden.
                Icon(painterResource(R.drawable.shuffle), androidx.compose.ui.res.stringResource(R.string.shuffle),
                    tint = if (shuffle) tint else tint.copy(alpha = 0.5f))
            }
            IconButton(onClick = { onPrevious() }) {
                Icon(painterResource(R.drawable.skip_previous), PREVIOUS_LABEL, tint = tint)
            }
            // 58dp matches the row height, which makes play the largest control.
            FilledIconButton(onClick = { onPlayPause() }, modifier = Modifier.size(58.dp)) {
                // Buffering is checked first and swaps the icon for a 24dp spinner; the button
                // still takes clicks.
                if (playbackState == STATE_BUFFERING) {
                    CircularProgressIndicator(Modifier.size(24.dp))
                } else if (playbackState == STATE_PLAYING) {
                    // Uses the platform's pause drawable, while the other icons come from the
                    // app's drawables.
                    Icon(painterResource(android.R.drawable.ic_media_pause), PAUSE_LABEL)
                } else {
                    Icon(painterResource(R.drawable.play), androidx.compose.ui.res.stringResource(R.string.play))
                }
            }
            IconButton(onClick = { onNext() }) {
                Icon(painterResource(R.drawable.skip_next), NEXT_LABEL, tint = tint)
            }
            // Last in the row; SpaceBetween spreads the five children across the full width.
            Text(positionText, color = tint, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * The song's plays, when it last played and when it was added (from the library), and the [badge] of the format
     * that plays (a tap hands it to [onBadgeClick]); a tap on the stats reads them again ([onRatingClick]).
     */
    @JvmStatic
    @Composable
    fun StatsSection(playCount: Long?, lastPlayedMillis: Long, addedMillis: Long, badge: Badge?, color: Long,
        onBadgeClick: (Badge) -> Any?, onRatingClick: () -> Any?) {
        val tint = color(color)
        Row(Modifier.fillMaxWidth().height(62.dp), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
            // weight(1f) gives the stats all the width that the chip leaves; a tap anywhere on the
            // three stats calls onRatingClick.
            Row(Modifier.weight(1f).clickable { onRatingClick() }, Arrangement.SpaceEvenly) {
                // A null count shows "-" instead of 0.
                Stat("Plays", playCount?.toString() ?: "-", tint)
                // Zero or less means never played; any positive value is formatted as a date.
                Stat("Last played", if (lastPlayedMillis > 0) date(lastPlayedMillis) else "Never", tint)
                // Zero or less shows "-", as an unknown date.
                Stat("Added", if (addedMillis > 0) date(addedMillis) else "-", tint)
            }
            // With no badge there is no chip, and the stats take the whole width.
            if (badge != null) {
                // Width is capped at 120dp; a longer label is cut to one line with an ellipsis.
                AssistChip(onClick = { onBadgeClick(badge) }, modifier = Modifier.widthIn(max = 120.dp),
                    label = { Text(badge.label, maxLines = 1, overflow = TextOverflow.Ellipsis) })
            }
        }
    }

    @Composable
    private fun Stat(label: String, value: String, tint: Color) {
        // Value over label, with the label at 70 percent alpha.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, color = tint, style = MaterialTheme.typography.titleMedium)
            Text(label, color = tint.copy(alpha = 0.7f), style = MaterialTheme.typography.labelSmall)
        }
    }

    /**
     * Repeat ([repeatMode], a media3 Player.REPEAT_MODE_*), the queue and the lyrics toggles, and a note while the song
     * is paused or the sleep timer runs.
     */
    @JvmStatic
    @Composable
    fun ActionsSection(repeatMode: Int, isPlaying: Boolean, queueShown: Boolean, lyricsShown: Boolean,
        timerActive: Boolean, color: Long, onRepeat: () -> Any?, onQueue: () -> Any?, onLyrics: () -> Any?) {
        val tint = color(color)
        Column(Modifier.fillMaxWidth().height(72.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
                // Checked for every mode except REPEAT_MODE_OFF; the new value is ignored, and
                // onRepeat picks the next mode.
                IconToggleButton(checked = repeatMode != Player.REPEAT_MODE_OFF, onCheckedChange = { onRepeat() }) {
                    // Only the description tells ONE apart from ALL; the icon and tint are the
                    // same for both.
                    Icon(painterResource(R.drawable.replay), if (repeatMode == Player.REPEAT_MODE_ONE) REPEAT_ONE_LABEL else REPEAT_LABEL,
                        tint = if (repeatMode != Player.REPEAT_MODE_OFF) tint else tint.copy(alpha = 0.5f))
                }
                // A shown section is drawn in full colour, a hidden one at 60 percent alpha.
                TextButton(onClick = { onQueue() }) { Text(QUEUE_LABEL, color = if (queueShown) tint else tint.copy(alpha = 0.6f)) }
                TextButton(onClick = { onLyrics() }) { Text(LYRICS_LABEL, color = if (lyricsShown) tint else tint.copy(alpha = 0.6f)) }
            }
            // Each note appears only when its condition holds; paused with the timer running gives
            // "Paused · Sleep timer on".
            val notes = listOfNotNull("Paused".takeIf { !isPlaying }, "Sleep timer on".takeIf { timerActive })
            // While playing with no timer, no note line is drawn within the 72dp.
            if (notes.isNotEmpty()) {
                Text(notes.joinToString(" · "), color = tint.copy(alpha = 0.7f), style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /**
     * The seek bar: [progress] of the song (0 to 1) in the primary colour over the secondary one; a move hands the new
     * fraction to [onProgressChange]. Written with its own restart group, whose restart is SpacingLayout.
     */
    @JvmStatic
    fun ProgressSection(progress: Float, primaryColor: Long, secondaryColor: Long, onProgressChange: Function1,
        composer: Composer, changed: Int) {
        // All group calls go through this wrapper rather than the raw composer.
        val adapter = UiComposerImpl.wrap(composer)
        // Paired with the endRestartGroup call below; nothing returns between them, so every path
        // reaches it.
        adapter.startRestartGroup(PROGRESS_KEY)
        // coerceIn pins out-of-range input to the track's ends; for example, 1.02 draws as 1.
        val body: @Composable () -> Unit = {
            Slider(progress.coerceIn(0f, 1f), { onProgressChange.invoke(it) }, Modifier.fillMaxWidth().height(30.dp),
                colors = SliderDefaults.colors(thumbColor = color(primaryColor), activeTrackColor = color(primaryColor),
                    inactiveTrackColor = color(secondaryColor)))
        }
        // The cast invokes the composable lambda directly with the unwrapped composer and 0 as its
        // changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(adapter), 0)
        // A non-null restart holder gets a SpacingLayout with the same arguments and changed, so a
        // restart draws the section again with them; a null result is left alone.
        adapter.endRestartGroup()?.block = SpacingLayout(progress, primaryColor, secondaryColor, onProgressChange, changed)
    }

    /**
     * The key given to startRestartGroup; it stays the same on every call.
     */
    private const val PROGRESS_KEY = 0x5e0b7a2

    /**
     * Reads the Long's bits as a Color's ULong value, so a caller passing Color.value.toLong()
     * gets the same colour back.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * A new formatter per call, in the default locale's medium style; millis count from the epoch
     * and show in the default time zone.
     */
    private fun date(millis: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(millis))
}
