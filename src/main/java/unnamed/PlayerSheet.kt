package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import com.ralvatro.nomatune.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** How often the position is read while the player plays (ms). */
private const val POSITION_POLL_MS = 250L

/** The controls' labels that the app's strings lack (play, shuffle and close come from R.string). */
private const val PAUSE_LABEL = "Pause"
private const val NEXT_LABEL = "Next"
private const val PREVIOUS_LABEL = "Previous"
private const val REPEAT_LABEL = "Repeat"
private const val REPEAT_ONE_LABEL = "Repeat one"
private const val ARTWORK_LABEL = "Artwork"

/** A fling faster than this (dp/s) moves the sheet to the bound it goes to, wherever it is let go. */
private const val FLING_DP_PER_SECOND = 400f

/**
 * What the player sheet shows of the player connection, as Compose state: the current item, the queue's size, whether
 * it plays, the position and duration, shuffle and repeat. [refresh] reads them from the player that plays now
 * ([PlayerController.player], which changes when a crossfade hands over); the controls act on that player, through
 * [MusicService][com.ralvatro.nomatune.playback.MusicService] where a running crossfade must stop first.
 */
class SheetPlayback(val controller: PlayerController) {
    var player: ExoPlayer by mutableStateOf(controller.player)
        private set
    var mediaItem: MediaItem? by mutableStateOf(null)
        private set
    var itemCount by mutableIntStateOf(0)
        private set
    var isPlaying by mutableStateOf(false)
        private set
    /** Whether the play/pause control shows play (the player neither plays nor is about to). */
    var showPlay by mutableStateOf(true)
        private set
    var position by mutableLongStateOf(0L)
        private set
    var duration by mutableLongStateOf(C.TIME_UNSET)
        private set
    var shuffle by mutableStateOf(false)
        private set
    var repeatMode by mutableIntStateOf(Player.REPEAT_MODE_OFF)
        private set

    val hasItems: Boolean get() = itemCount > 0

    fun refresh() {
        val p = controller.player
        player = p
        mediaItem = p.currentMediaItem
        itemCount = p.mediaItemCount
        isPlaying = p.isPlaying
        showPlay = Util.shouldShowPlayButton(p)
        position = p.currentPosition
        duration = p.duration
        shuffle = p.shuffleModeEnabled
        repeatMode = p.repeatMode
    }

    /** Plays or pauses; an idle player is prepared, an ended one starts its queue again. */
    fun playPause() {
        Util.handlePlayPauseButtonAction(controller.player)
        refresh()
    }

    fun next() {
        controller.service.cancelCrossfade()
        controller.player.seekToNext()
        refresh()
    }

    /** Back to the previous item, or to this one's start when it has played a few seconds. */
    fun previous() {
        controller.service.cancelCrossfade()
        controller.player.seekToPrevious()
        refresh()
    }

    fun seekTo(positionMs: Long) {
        controller.service.cancelCrossfade()
        controller.player.seekTo(positionMs)
        refresh()
    }

    fun toggleShuffle() {
        controller.player.shuffleModeEnabled = !controller.player.shuffleModeEnabled
        refresh()
    }

    /** Off, then the whole queue, then the one item, then off again. */
    fun cycleRepeat() {
        controller.player.repeatMode = when (controller.player.repeatMode) {
            Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ALL
            Player.REPEAT_MODE_ALL -> Player.REPEAT_MODE_ONE
            else -> Player.REPEAT_MODE_OFF
        }
        refresh()
    }
}

/**
 * The player connection's [SheetPlayback], following the player: it listens to the player that plays now and reads
 * the position every [POSITION_POLL_MS] while it plays (a crossfade's hand-over, which plays on, is seen there too).
 */
@Composable
fun rememberSheetPlayback(controller: PlayerController): SheetPlayback {
    val state = remember(controller) { SheetPlayback(controller).apply { refresh() } }
    val player = state.player
    DisposableEffect(state, player) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                state.refresh()
            }
        }
        player.addListener(listener)
        state.refresh()
        onDispose { player.removeListener(listener) }
    }
    LaunchedEffect(state, state.isPlaying) {
        while (state.isPlaying) {
            delay(POSITION_POLL_MS)
            state.refresh()
        }
    }
    return state
}

/**
 * The player sheet's content, filling the sheet that MainScaffold sizes by [sheetState]: near the collapsed bound the
 * mini player (a tap expands the sheet), nearer the expanded bound the full player; a vertical drag moves the sheet and,
 * let go, it goes to the bound it is flung to or is nearest. Back collapses the expanded sheet. [bottomPadding] is the
 * height of what MainScaffold draws over the sheet's bottom (the navigation bar).
 */
@Composable
fun PlayerSheet(playback: SheetPlayback, sheetState: SheetState, bottomPadding: Dp) {
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current.density
    val collapsed = sheetState.collapsedBound
    val expanded = sheetState.expandedBound
    val dragTarget = remember { mutableFloatStateOf(0f) }
    val dragState = rememberDraggableState { delta ->
        dragTarget.floatValue = (dragTarget.floatValue - delta / density).coerceIn(collapsed, expanded)
        scope.launch { sheetState.snapAt(dragTarget.floatValue) }
    }
    val showFull = sheetState.value >= (collapsed + expanded) / 2
    BackHandler(enabled = showFull) { scope.launch { sheetState.animateTo(sheetState.collapsedBound) } }
    Box(
        Modifier.fillMaxSize().draggable(
            dragState,
            Orientation.Vertical,
            onDragStarted = { dragTarget.floatValue = sheetState.value },
            onDragStopped = { velocity ->
                val dpPerSecond = velocity / density
                val target = when {
                    dpPerSecond < -FLING_DP_PER_SECOND -> sheetState.expandedBound
                    dpPerSecond > FLING_DP_PER_SECOND -> sheetState.collapsedBound
                    sheetState.value >= (sheetState.collapsedBound + sheetState.expandedBound) / 2 -> sheetState.expandedBound
                    else -> sheetState.collapsedBound
                }
                sheetState.animateTo(target)
            },
        )
    ) {
        if (showFull) {
            FullPlayer(playback, bottomPadding) { scope.launch { sheetState.animateTo(sheetState.collapsedBound) } }
        } else {
            MiniPlayer(playback) { scope.launch { sheetState.animateTo(sheetState.expandedBound) } }
        }
    }
}

/**
 * The collapsed sheet's 64dp row: the first commit's song row (MiniPlayerContent: its icon, the song's artwork, title and
 * artist, and its length), then play/pause and next.
 */
@Composable
private fun MiniPlayer(playback: SheetPlayback, onExpand: () -> Unit) {
    val item = playback.mediaItem
    val metadata = item?.mediaMetadata
    val duration = playback.duration.takeIf { it >= 0 }
    val artist = metadata?.artist?.toString().orEmpty()
    val row = remember(item, duration) {
        val song = DeviceHolder(item?.mediaId.orEmpty(), metadata?.title?.toString().orEmpty(), listOf(artist),
            ((duration ?: 0L) / 1000).toInt(), metadata?.artworkUri?.toString(), null)
        MiniPlayerContent(R.drawable.music_note, ThumbnailModel(metadata?.artworkUri), SongItem(song, duration), artist)
    }
    Row(
        Modifier.fillMaxWidth().height(64.dp).clickable(onClick = onExpand).padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            row.invoke(RowContentScope.of(this), UiComposerImpl.wrap(currentComposer), 0)
        }
        PlayPauseButton(playback, large = false)
        IconButton(onClick = playback::next, enabled = playback.hasItems) {
            Icon(painterResource(R.drawable.skip_next), contentDescription = NEXT_LABEL)
        }
    }
}

/** The expanded sheet: the lyrics, the artwork where there is room, title and artist, the seek slider with position and duration, and the controls. */
@Composable
private fun FullPlayer(playback: SheetPlayback, bottomPadding: Dp, onCollapse: () -> Unit) {
    val metadata = playback.mediaItem?.mediaMetadata
    var showQueue by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(start = 24.dp, end = 24.dp, bottom = bottomPadding + 16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButton(onClick = onCollapse) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = stringResource(R.string.close))
            }
            TempoPitchButton(playback)
            QueueToggle(showQueue) { showQueue = it }
            SleepTimerButton(playback)
        }
        // The lyrics (or the queue, while it is shown) take the room that the rest leaves, above the song's title; the
        // artwork goes between them where it can be 160dp or more and leave the lyrics half the room.
        BoxWithConstraints(Modifier.weight(1f)) {
            val side = minOf(maxWidth, maxHeight / 2, 320.dp)
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                if (showQueue) PlayerQueue(playback, Modifier.weight(1f))
                else PlayerLyrics(playback.mediaItem?.mediaId, playback.position, Modifier.weight(1f))
                if (side >= 160.dp) Artwork(playback.mediaItem, side)
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(metadata?.title?.toString().orEmpty(), style = MaterialTheme.typography.headlineSmall, maxLines = 2,
            overflow = TextOverflow.Ellipsis)
        Text(metadata?.artist?.toString().orEmpty(), style = MaterialTheme.typography.titleMedium, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.height(16.dp))
        SeekBar(playback)
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            IconToggleButton(checked = playback.shuffle, onCheckedChange = { playback.toggleShuffle() }) {
                Icon(painterResource(R.drawable.shuffle), contentDescription = stringResource(R.string.shuffle))
            }
            IconButton(onClick = playback::previous) {
                Icon(painterResource(R.drawable.skip_previous), contentDescription = PREVIOUS_LABEL)
            }
            PlayPauseButton(playback, large = true)
            IconButton(onClick = playback::next, enabled = playback.hasItems) {
                Icon(painterResource(R.drawable.skip_next), contentDescription = NEXT_LABEL)
            }
            IconToggleButton(checked = playback.repeatMode != Player.REPEAT_MODE_OFF, onCheckedChange = { playback.cycleRepeat() }) {
                val label = if (playback.repeatMode == Player.REPEAT_MODE_ONE) REPEAT_ONE_LABEL else REPEAT_LABEL
                Icon(painterResource(R.drawable.replay), contentDescription = label)
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

/** The item's artwork, a [size] square, through the app's image loader; no artwork, or a failing one, shows the placeholder. */
@Composable
private fun Artwork(mediaItem: MediaItem?, size: Dp) {
    val placeholder = painterResource(R.drawable.music_note)
    AsyncImage(mediaItem?.mediaMetadata?.artworkUri, ARTWORK_LABEL, SingletonImageLoader.get(LocalContext.current), Modifier.size(size),
        placeholder = placeholder, error = placeholder, fallback = placeholder, contentScale = ContentScale.Crop)
}

/** The slider over the item's duration; while it is dragged it shows where it is, and seeks when let go. */
@Composable
private fun SeekBar(playback: SheetPlayback) {
    val duration = playback.duration
    var dragging by remember { mutableStateOf<Float?>(null) }
    val known = duration > 0
    val shown = dragging ?: if (known) playback.position.coerceIn(0L, duration).toFloat() else 0f
    Slider(
        value = shown,
        onValueChange = { dragging = it },
        onValueChangeFinished = {
            dragging?.let { playback.seekTo(it.toLong()) }
            dragging = null
        },
        valueRange = 0f..(if (known) duration.toFloat() else 1f),
        enabled = known,
    )
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(DurationFormat.format(if (known) shown.toLong() else playback.position), style = MaterialTheme.typography.bodySmall)
        Text(DurationFormat.format(duration), style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun PlayPauseButton(playback: SheetPlayback, large: Boolean) {
    val icon = if (playback.showPlay) R.drawable.play else android.R.drawable.ic_media_pause
    val label = if (playback.showPlay) stringResource(R.string.play) else PAUSE_LABEL
    if (large) {
        FilledIconButton(onClick = playback::playPause, modifier = Modifier.size(64.dp), enabled = playback.hasItems) {
            Icon(painterResource(icon), contentDescription = label, modifier = Modifier.size(32.dp))
        }
    } else {
        IconButton(onClick = playback::playPause, enabled = playback.hasItems) {
            Icon(painterResource(icon), contentDescription = label)
        }
    }
}
