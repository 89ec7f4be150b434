/*
 * Shows and edits the player's queue, and draws the sleep timer's button and dialog. The queue
 * list mirrors the player through a listener and also rereads itself after each of its own edits.
 * Every edit first stops a running crossfade, then acts on the controller's current player, then
 * refreshes the shared SheetPlayback. The timer button reads the service's sleep timer on each
 * composition and ticks a clock once a second while a countdown runs. The dialog it opens starts
 * or stops that same timer and closes itself through a callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.ralvatro.nomatune.R
import kotlinx.coroutines.delay

/** The labels that the app's strings lack (remove, sleep timer, end of song and close come from R.string). */
private const val MOVE_UP_LABEL = "Move up"
private const val MOVE_DOWN_LABEL = "Move down"
private const val STOP_TIMER_LABEL = "Stop timer"
/**
 * Applied with String.format to the minute count, so 45 gives "45 min"; SleepTimerMinutes formats
 * its title with it too.
 */
internal const val MINUTES_FORMAT = "%d min"

/**
 * Also used by SleepTimerStart, so both start buttons carry the same label.
 */
internal const val START_TIMER_LABEL = "Start"

/** The minutes that the timer's slider starts at; [END_OF_ITEM] is what SleepTimerController takes as "at the item's end". */
private const val DEFAULT_MINUTES = 30
private const val END_OF_ITEM = -1

/**
 * The player's queue in order, as "title – artist", the playing item marked. A tap plays an item from its start; move
 * up, move down and remove act on the player that plays now (a running crossfade stops first: the queue that it would
 * hand over is the one before the change).
 */
@Composable
fun PlayerQueue(playback: SheetPlayback, modifier: Modifier = Modifier) {
    val player = playback.player
    // Both remembered values are keyed on the player: when a crossfade hands over, playback.player
    // changes and both are rebuilt from the new player.
    var items by remember(player) { mutableStateOf(queueItems(player)) }
    var current by remember(player) { mutableIntStateOf(player.currentMediaItemIndex) }
    // The listener is tied to this exact player and removed in onDispose when the player changes
    // or the list leaves composition, so an old player stops writing into this list.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                // Any event at all rereads the whole queue and the playing index; onEvents batches
                // the events of one round, so a burst of changes costs one reread.
                items = queueItems(player)
                current = player.currentMediaItemIndex
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // Each edit runs in a fixed order: stop a running crossfade, act on the controller's player,
    // refresh so playback.player follows a possible hand-over, then reread the list from that
    // player without waiting for listener events.
    val edit = { action: (ExoPlayer) -> Unit ->
        playback.controller.service.cancelCrossfade()
        action(playback.controller.player)
        playback.refresh()
        items = queueItems(playback.player)
        current = playback.player.currentMediaItemIndex
    }
    LazyColumn(modifier) {
        // Rows are addressed by index only; after a move or a remove the indices shift, and the
        // rows recompose from the reread list.
        itemsIndexed(items) { index, item ->
            val playing = index == current
            Row(
                Modifier.fillMaxWidth().semantics { selected = playing }.clickable { edit { it.seekTo(index, 0) } },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (playing) {
                    Icon(painterResource(R.drawable.volume_up), contentDescription = stringResource(R.string.now_playing),
                        Modifier.size(20.dp))
                }
                val metadata = item.mediaMetadata
                // A missing title or artist is shown as empty text, so an item that has only an
                // artist reads " – Artist".
                Text("${metadata.title ?: ""} – ${metadata.artist ?: ""}", Modifier.weight(1f).padding(start = 8.dp),
                    fontWeight = if (playing) FontWeight.Bold else null, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Up moves the item from index to index - 1, e.g. 3 to 2; it is disabled on the
                // first row, so the target is never -1.
                IconButton(onClick = { edit { it.moveMediaItem(index, index - 1) } }, enabled = index > 0) {
                    Icon(Icons.Filled.KeyboardArrowUp, contentDescription = MOVE_UP_LABEL)
                }
                // Down is disabled on the last row: with 5 items, index 4 cannot move to 5, which
                // is past the queue's end.
                IconButton(onClick = { edit { it.moveMediaItem(index, index + 1) } }, enabled = index < items.size - 1) {
                    Icon(Icons.Filled.KeyboardArrowDown, contentDescription = MOVE_DOWN_LABEL)
                }
                // Remove is enabled on every row, the playing one included.
                IconButton(onClick = { edit { it.removeMediaItem(index) } }) {
                    Icon(painterResource(R.drawable.delete), contentDescription = stringResource(R.string.remove_from_queue))
                }
            }
        }
    }
}

/**
 * Copies the queue into a new list by index, so an empty queue gives an empty list; the list is
 * replaced on each change, never mutated.
 */
private fun queueItems(player: Player): List<MediaItem> = List(player.mediaItemCount) { player.getMediaItemAt(it) }

/**
 * The sleep timer button: opens the timer's dialog; while a countdown runs it shows the time left (m:ss, counted each
 * second from the end time that [SleepTimerController.getEndTime] holds), in end-of-item mode "End of song".
 */
@Composable
fun SleepTimerButton(playback: SheetPlayback) {
    // The service makes a new timer when a crossfade hands over to another player.
    val timer = remember(playback.player) { playback.controller.service.sleepTimer }
    // Only whether the dialog is shown; closing it removes SleepTimerDialog from composition,
    // along with its remembered state.
    var open by remember { mutableStateOf(false) }
    // Both values are read from the timer at composition: a positive endTime means a countdown
    // runs, otherwise isTimerActive marks end-of-song mode.
    val endTime = timer.endTime
    val endOfItem = timer.isTimerActive
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Restarted whenever endTime changes; with an endTime of 0 or less the loop does not run, so
    // the clock stops.
    LaunchedEffect(endTime) {
        while (endTime > 0) {
            now = System.currentTimeMillis()
            // Sleeps to the next whole second so the m:ss text turns over on the second: at now =
            // 12345 the delay is 655 ms and the next read comes at 13000.
            delay(1000L - now % 1000L)
        }
    }
    TextButton(onClick = { open = true }) {
        Icon(painterResource(R.drawable.bedtime), contentDescription = stringResource(R.string.sleep_timer))
        when {
            // Past the end, the difference goes negative; it is clamped so the shown time stops at
            // zero instead of going below it.
            endTime > 0 -> Text(DurationFormat.format(maxOf(0L, endTime - now)), Modifier.padding(start = 8.dp))
            endOfItem -> Box(Modifier.padding(start = 8.dp)) { Slot(IconTextLambda(11)) }
        }
    }
    if (open) {
        // The dialog treats either mode as running, so in both modes it offers Stop instead of
        // Start.
        SleepTimerDialog(timer, active = endTime > 0 || endOfItem) { open = false }
    }
}

/**
 * The timer's dialog: the first commit's slider row (MiniPlayerContent kind 0: the minutes as its bold title over a
 * 0 to 180 minute slider in 15 minute steps, locked while a timer runs) and Start, or "End of song", which pauses at the
 * song's end; "Stop timer" while one runs cancels it.
 */
@Composable
private fun SleepTimerDialog(timer: SleepTimerController, active: Boolean, onClose: () -> Unit) {
    // Held inside the dialog, so each opening starts again at 30 minutes: the dialog leaves
    // composition when closed, and this state goes with it.
    var minutes by remember { mutableIntStateOf(DEFAULT_MINUTES) }
    // Remembered once, so the slider gets the same callback object on every recomposition; it
    // writes through the delegated minutes state, and the cast expects the slider to hand back an
    // Int.
    val onMinutes = remember {
        object : Slot() {
            override fun invoke(value: Any?): Any? {
                minutes = value as Int
                return Unit
            }
        }
    }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Slot(IconTextLambda(10)) },
        text = {
            Column {
                // The title is the format applied to the minutes, e.g. 90 gives "90 min"; the same
                // active flag that picks the confirm button goes to ScanConfig.
                MiniPlayerContent(MINUTES_FORMAT.format(minutes), minutes, ScanConfig(active), onMinutes)
                    .invoke(ContentScope.of(this), UiComposerImpl.wrap(currentComposer), 0)
                // Disabled while a timer runs, so end-of-song mode is only started when no timer
                // is running; otherwise it starts the timer with END_OF_ITEM and closes the
                // dialog.
                Box(Modifier.fillMaxWidth().clickable(enabled = !active) {
                    timer.startTimer(END_OF_ITEM)
                    onClose()
                }.padding(vertical = 12.dp)) { Slot(IconTextLambda(11)) }
            }
        },
        confirmButton = {
            if (active) {
                // Stop cancels whichever mode runs, countdown or end-of-song, and then closes the
                // dialog.
                TextButton(onClick = {
                    timer.cancelTimer()
                    onClose()
                }) { Text(STOP_TIMER_LABEL) }
            } else {
                // Start needs at least one minute: at 0 the button is disabled, so startTimer
                // never gets 0 from here.
                TextButton(onClick = {
                    timer.startTimer(minutes)
                    onClose()
                }, enabled = minutes > 0) { Text(START_TIMER_LABEL) }
            }
        },
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.close)) } },
    )
}
