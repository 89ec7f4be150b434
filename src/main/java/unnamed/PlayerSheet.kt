/*
 * Turns the player connection into Compose state and draws the player sheet's pieces from it.
 * SheetPlayback copies what the sheet needs from whichever player plays now, and it refreshes
 * after each control it offers. rememberSheetPlayback keeps that copy current through a player
 * listener, plus a position poll while the player plays. The composables read the connection from
 * ThemeLocals.controller, draw nothing while it is absent, and build their own SheetPlayback where
 * they need one. The sheet frame handles dragging, flinging and the switch between header and
 * body; the queue, lyrics, timer and backdrop parts are drawn inside it.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import com.ralvatro.nomatune.R
import com.ralvatro.nomatune.App
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

/** How often the position is read while the player plays (ms). */
internal const val POSITION_POLL_MS = 250L

/** A fling faster than this (dp/s) moves the sheet to the bound it goes to, wherever it is let go. */
private const val FLING_DP_PER_SECOND = 400f

/**
 * What the player sheet shows of the player connection, as Compose state: the current item, the queue's size, whether
 * it plays, the position and duration, shuffle and repeat. [refresh] reads them from the player that plays now
 * ([PlayerController.player], which changes when a crossfade hands over); the controls act on that player, through
 * [MusicService][com.ralvatro.nomatune.playback.MusicService] where a running crossfade must stop first.
 */
class SheetPlayback(val controller: PlayerController) {
    /**
     * Replaced on each refresh by the controller's current player, so after a crossfade hand-over
     * it names the new player; rememberSheetPlayback moves its listener when this changes.
     */
    var player: ExoPlayer by mutableStateOf(controller.player)
        private set
    /**
     * Null while the player has no current item.
     */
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
    /**
     * Starts as C.TIME_UNSET, which is negative, so the duration > 0 checks in this file treat it
     * as unknown.
     */
    var duration by mutableLongStateOf(C.TIME_UNSET)
        private set
    var shuffle by mutableStateOf(false)
        private set
    var repeatMode by mutableIntStateOf(Player.REPEAT_MODE_OFF)
        private set
    /** Whether the player waits for data while it is to play. */
    var buffering by mutableStateOf(false)
        private set
    /** The audio format that plays, as "codec · N kbps" (what is known of it), or null. */
    var format: String? by mutableStateOf(null)
        private set

    /**
     * False for an empty queue; the play/pause and next buttons are disabled then.
     */
    val hasItems: Boolean get() = itemCount > 0

    /**
     * Reads every field from controller.player, not from the player field, so a refresh right
     * after a hand-over picks up the new player first; every property here is written only in this
     * method.
     */
    fun refresh() {
        val p = controller.player
        player = p
        mediaItem = p.currentMediaItem
        itemCount = p.mediaItemCount
        isPlaying = p.isPlaying
        // Util.shouldShowPlayButton decides, so a player that is set to play but is still
        // buffering shows pause, not play.
        showPlay = Util.shouldShowPlayButton(p)
        position = p.currentPosition
        duration = p.duration
        shuffle = p.shuffleModeEnabled
        repeatMode = p.repeatMode
        // Buffering counts only while the player wants to play; a paused player that is buffering
        // is not shown as buffering.
        buffering = p.playbackState == Player.STATE_BUFFERING && p.playWhenReady
        // For example, "audio/mp4a-latm" at 128000 bit/s gives "audio/mp4a-latm · 128 kbps". A
        // bitrate of 0 or less drops the kbps part, and with no mime type either, the empty string
        // becomes null.
        format = p.audioFormat?.let { f ->
            listOfNotNull(f.sampleMimeType, f.bitrate.takeIf { it > 0 }?.let { "${it / 1000} kbps" }).joinToString(" · ")
        }?.ifEmpty { null }
    }

    /** Plays or pauses; an idle player is prepared, an ended one starts its queue again. */
    fun playPause() {
        // The refresh after each control shows the change at once, without waiting for the
        // listener's events.
        controller.playPause()
        refresh()
    }

    fun next() {
        controller.next()
        refresh()
    }

    /** Back to the previous item, or to this one's start when it has played a few seconds. */
    fun previous() {
        controller.previous()
        refresh()
    }

    /**
     * Seeking stops a running crossfade first and then seeks the controller's player, so the
     * position applies to the player that stays.
     */
    fun seekTo(positionMs: Long) {
        controller.service.cancelCrossfade()
        controller.player.seekTo(positionMs)
        refresh()
    }

    /**
     * Shuffle and repeat set controller.player directly, with no crossfade step.
     */
    fun toggleShuffle() {
        controller.player.shuffleModeEnabled = !controller.player.shuffleModeEnabled
        refresh()
    }

    /** Off, then the whole queue, then the one item, then off again. */
    fun cycleRepeat() {
        // Any mode other than off or all, REPEAT_MODE_ONE included, goes back to off.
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
    // Built once per controller and filled at once, so the first frame already shows the player's
    // state.
    val state = remember(controller) { SheetPlayback(controller).apply { refresh() } }
    val player = state.player
    // Also keyed on the player: when refresh swaps in a new player, the old listener is removed
    // and a new one is added to the new player.
    DisposableEffect(state, player) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                state.refresh()
            }
        }
        player.addListener(listener)
        // A refresh right after the listener is added catches anything that changed between
        // composition and this effect.
        state.refresh()
        onDispose { player.removeListener(listener) }
    }
    // Restarted whenever isPlaying flips. The loop ends once a refresh reads isPlaying as false,
    // so a paused player is not polled. The position needs polling because the listener gets no
    // event as playback simply advances.
    LaunchedEffect(state, state.isPlaying) {
        while (state.isPlaying) {
            delay(POSITION_POLL_MS)
            state.refresh()
        }
    }
    return state
}

/**
 * The collapsed sheet's 64dp row: the first commit's song row (MiniPlayerContent: its icon, the song's artwork, title and
 * artist, and its length), then play/pause and next.
 */
@Composable
internal fun MiniPlayer(playback: SheetPlayback) {
    val item = playback.mediaItem
    val metadata = item?.mediaMetadata
    // Negative durations, C.TIME_UNSET among them, become null, and the row is then given a length
    // of 0 seconds.
    val duration = playback.duration.takeIf { it >= 0 }
    val artist = metadata?.artist?.toString().orEmpty()
    // Rebuilt only when the item or the duration changes, not on every position refresh.
    val row = remember(item, duration) {
        // The length goes in as whole seconds, truncated: 215900 ms gives 215.
        val song = DeviceHolder(item?.mediaId.orEmpty(), metadata?.title?.toString().orEmpty(), listOf(artist),
            ((duration ?: 0L) / 1000).toInt(), metadata?.artworkUri?.toString(), null)
        MiniPlayerContent(R.drawable.music_note, ThumbnailModel(metadata?.artworkUri), SongItem(song, duration), artist)
    }
    Row(
        Modifier.fillMaxWidth().height(64.dp).padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The row content runs with this Row's scope wrapped, so its children lay out in the
            // spaced inner row.
            row.invoke(RowContentScope.of(this), UiComposerImpl.wrap(currentComposer), 0)
        }
        PlayPauseButton(playback)
        IconButton(onClick = playback::next, enabled = playback.hasItems) {
            Icon(painterResource(R.drawable.skip_next), contentDescription = NowPlayingParts.NEXT_LABEL)
        }
    }
}

/**
 * The now-playing card of what [playback] plays: [sideBySide] picks its row layout, else its column. Its header and
 * artwork show the song, its controls and seek bar act on the player, its stats are the song's plays in the library
 * (the event rows of MusicDao), its last play and when it was added, with the format that plays as a badge (a tap
 * copies it).
 */
@Composable
internal fun nowPlayingCard(playback: SheetPlayback, sideBySide: Boolean, queueShown: Boolean, lyricsShown: Boolean,
    onQueue: () -> Unit, onLyrics: () -> Unit): NowPlayingCard {
    val metadata = playback.mediaItem?.mediaMetadata
    val context = LocalContext.current
    val stats = rememberSongStats(playback.mediaItem?.mediaId)
    val title = metadata?.title?.toString().orEmpty()
    val artwork = metadata?.artworkUri?.toString()
    val artist = metadata?.artist?.toString().orEmpty()
    val album = metadata?.albumTitle?.toString().orEmpty()
    // Colours are passed as their packed ULong value reinterpreted as a Long.
    val primary = MaterialTheme.colorScheme.primary.value.toLong()
    val secondary = MaterialTheme.colorScheme.onSurface.value.toLong()
    // Buffering wins over paused, and paused over playing, so a player that is set to play but
    // waits for data shows the buffering state.
    val state = PlayerState(when {
        playback.buffering -> NowPlayingParts.STATE_BUFFERING
        playback.showPlay -> NowPlayingParts.STATE_PAUSED
        else -> NowPlayingParts.STATE_PLAYING
    })
    val position = "${DurationFormat.format(playback.position)} / ${DurationFormat.format(playback.duration)}"
    // The same test as the timer button: a countdown (endTime > 0) and end-of-song mode both count
    // as active.
    val timerActive = playback.controller.service.sleepTimer.let { it.endTime > 0 || it.isTimerActive }
    // No badge while the format is unknown.
    val badge = playback.format?.let(::Badge)
    val onBadge = Function1 { copied ->
        copied as Badge
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The badge's label is copied as both the clip's description and its text.
        clipboard.setPrimaryClip(ClipData.newPlainText(copied.label, copied.label))
        Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
    }
    // For example, 30000 ms into 120000 ms gives 0.25; with an unknown or zero duration the bar
    // stays at 0.
    val progress = if (playback.duration > 0) playback.position.toFloat() / playback.duration else 0f
    // The fraction is scaled back to ms, so 0.5 of 200000 seeks to 100000. With no positive
    // duration the seek does nothing, and seeking through playback stops a crossfade first.
    val seek = Function1 { fraction -> if (playback.duration > 0) playback.seekTo(((fraction as Float) * playback.duration).toLong()) }
    // The two constructors take the same values in different orders; keep each order as it stands.
    return if (sideBySide) {
        NowPlayingCard(artwork, artist, album, playback.isPlaying, title, primary, secondary, state, position, playback.shuffle,
            action(playback::toggleShuffle), action(playback::previous), action(playback::playPause), action(playback::next),
            stats.playCount, stats.lastPlayedMillis, stats.addedMillis, badge, onBadge, action(stats.reload), playback.repeatMode,
            queueShown, lyricsShown, timerActive, action(playback::cycleRepeat), action(onQueue),
            action(onLyrics), progress, seek)
    } else {
        NowPlayingCard(title, primary, secondary, artwork, artist, album, playback.isPlaying, state, position, playback.shuffle,
            action(playback::toggleShuffle), action(playback::previous), action(playback::playPause), action(playback::next),
            stats.playCount, stats.lastPlayedMillis, stats.addedMillis, badge, onBadge, action(stats.reload), playback.repeatMode,
            queueShown, lyricsShown, timerActive, action(playback::cycleRepeat), action(onQueue),
            action(onLyrics), progress, seek)
    }
}

/** A callback of the app under the first commit's name of Function0. */
private fun action(block: () -> Unit): Function0<Any?> = object : Function0<Any?> {
    // Calls block and returns its result, which is Unit for these callbacks.
    override fun invoke(): Any? = block()
}

/** A song's stats as the card shows them, and [reload], which reads them again. */
private class SongStats(val playCount: Long?, val lastPlayedMillis: Long, val addedMillis: Long, val reload: () -> Unit)

/**
 * The stats of [songId], read once per song (and again on [SongStats.reload]) off the main thread: the number of its
 * event rows (one per play) and the latest one's time, and the library's date of the stored song; null plays while
 * they are read.
 */
@Composable
private fun rememberSongStats(songId: String?): SongStats {
    /**
     * A counter that reload bumps; as a key of the effect below, it forces a new read of the same
     * song.
     */
    var reads by remember { mutableIntStateOf(0) }
    /**
     * Reset to null plays and zero times when the song changes, so old stats never show under a
     * new song; a reload keeps the old values until the new read lands.
     */
    var stats by remember(songId) { mutableStateOf(Triple<Long?, Long, Long>(null, 0L, 0L)) }
    LaunchedEffect(songId, reads) {
        // With no song id, the stats stay at their reset values.
        if (songId == null) return@LaunchedEffect
        stats = withContext(Dispatchers.IO) {
            val dao = App.instance.database.database.dao()
            @Suppress("UNCHECKED_CAST")
            val plays = (dao.observeEvents().first() as List<EventRecord>).filter { it.songId == songId }
            val added = (dao as MusicDao).getSong(songId)?.entity?.inLibrary
            // The last play is the latest event's time, or 0 with no events; the added time is 0
            // when the song is not stored or has no date.
            Triple(plays.size.toLong(), plays.maxOfOrNull { millis(it.timestamp) } ?: 0L, added?.let(::millis) ?: 0L)
        }
    }
    /**
     * A new SongStats is made on each composition; reload only bumps the counter, which restarts
     * the effect.
     */
    return SongStats(stats.first, stats.second, stats.third) { reads++ }
}

/**
 * Places the stored local date-time in the device's current time zone and returns epoch
 * milliseconds.
 */
private fun millis(time: LocalDateTime): Long = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

@Composable
private fun PlayPauseButton(playback: SheetPlayback) {
    // The icon and the label both follow showPlay; the button is disabled while the queue is
    // empty.
    val icon = if (playback.showPlay) R.drawable.play else android.R.drawable.ic_media_pause
    val label = if (playback.showPlay) stringResource(R.string.play) else NowPlayingParts.PAUSE_LABEL
    IconButton(onClick = playback::playPause, enabled = playback.hasItems) {
        Icon(painterResource(icon), contentDescription = label)
    }
}

/*
 * The parts that the first commit's PlayerScreen (CanvasPlayerComponents) calls, under its names: its sheet
 * (SheetComponents.playerSheet), its mini player (HeaderLambda 11), the controls (ControlsContent: the first commit's
 * NowPlayingCard), the artwork pager (ArtworkViews), the backdrop (UiKit.drawCustomBackground), the queue's inner sheet
 * (PlayerOverlay), the lyrics (LyricsPanel, LyricsOverlayContent) and the sleep timer dialog's slots.
 */

/** The playing connection that MainScaffold provides to the sheet (ThemeLocals.controller), null before the service is bound. */
@Composable
internal fun currentController(): PlayerController? = ThemeLocals.controller.current as PlayerController?

/**
 * The player sheet (SheetComponents.playerSheet) in [color]: near the collapsed bound its [header] (the mini player; a
 * tap expands the sheet), nearer the expanded bound its [body]; a vertical drag moves the sheet and, let go, it goes to
 * the bound it is flung to or is nearest. Flung down from the collapsed bound, the sheet is dismissed ([onDismiss]).
 */
@Composable
fun PlayerSheetFrame(state: PlayerSheetState, modifier: Modifier, color: Long, onDismiss: kotlin.jvm.functions.Function0<*>,
    header: ContentLambda, body: ContentLambda) {
    // The sheet's value is in dp, between collapsedBound and expandedBound; a larger value means a
    // taller, more open sheet.
    val sheet = state as SheetState
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current.density
    // The target is kept apart from sheet.value, so fast drag deltas add up even while earlier
    // snaps are still being applied.
    val dragTarget = remember { mutableFloatStateOf(0f) }
    // Deltas are in pixels, positive downward; dividing by density gives dp, and subtracting
    // raises the sheet on an upward drag. For example, at density 2.75 a 55 px upward drag (delta
    // -55) adds 20 dp, clamped to the bounds.
    val dragState = rememberDraggableState { delta ->
        dragTarget.floatValue = (dragTarget.floatValue - delta / density).coerceIn(sheet.collapsedBound, sheet.expandedBound)
        // Each delta launches a snap to the clamped target, so dragging never animates.
        scope.launch { sheet.snapAt(dragTarget.floatValue) }
    }
    // Uses the same midpoint as the release rule below: with bounds 64 and 800, the body shows
    // from 432 dp up.
    val showFull = sheet.value >= (sheet.collapsedBound + sheet.expandedBound) / 2
    Box(
        modifier.fillMaxSize().background(Color(color.toULong())).draggable(
            dragState,
            Orientation.Vertical,
            onDragStarted = {
                sheet.dragging = true
                dragTarget.floatValue = sheet.value
            },
            onDragStopped = { velocity ->
                sheet.dragging = false
                val dpPerSecond = velocity / density
                if (dpPerSecond > FLING_DP_PER_SECOND && sheet.value <= sheet.collapsedBound) {
                    // Only a downward fling that starts with the sheet at or below its collapsed
                    // bound dismisses it, and the sheet is not animated then.
                    onDismiss.invoke()
                    return@draggable
                }
                sheet.animateTo(when {
                    // A fling beats position: a fast fling up always expands and a fast fling down
                    // collapses. A slower release goes to the nearer half, so letting go at 500
                    // with bounds 64 and 800 expands.
                    dpPerSecond < -FLING_DP_PER_SECOND -> sheet.expandedBound
                    dpPerSecond > FLING_DP_PER_SECOND -> sheet.collapsedBound
                    sheet.value >= (sheet.collapsedBound + sheet.expandedBound) / 2 -> sheet.expandedBound
                    else -> sheet.collapsedBound
                })
            },
        )
    ) {
        if (showFull) {
            // The body gets this Box's scope as a BoxScopeLike, by delegation.
            body.invoke(object : BoxScopeLike, BoxScope by this {}, UiComposerImpl.wrap(currentComposer), 0)
        } else {
            // The header is drawn only in the lower half, and a tap on it animates to the expanded
            // bound.
            Box(Modifier.fillMaxWidth().clickable { scope.launch { sheet.animateTo(sheet.expandedBound) } }) {
                header.invoke(UiComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}

/** The mini player (HeaderLambda 11): the song row with play/pause and next over the played part of the song. */
@Composable
fun MiniPlayerBar(position: LongStateHolder, duration: LongStateHolder) {
    // Draws nothing until a controller is provided.
    val controller = currentController() ?: return
    val playback = rememberSheetPlayback(controller)
    Column(Modifier.fillMaxWidth()) {
        MiniPlayer(playback)
        val length = duration.longValue
        // The bar uses the position and duration holders passed in, not the SheetPlayback's. An
        // unknown or zero length shows an empty bar, and the fraction is clamped to 0..1.
        LinearProgressIndicator(progress = { if (length > 0) (position.longValue.toFloat() / length).coerceIn(0f, 1f) else 0f },
            modifier = Modifier.fillMaxWidth().height(2.dp))
    }
}

/**
 * The controls under the artwork (ControlsContent, and the other layouts' UiKit controls): the first commit's
 * now-playing card of what plays; its queue button opens the queue's inner sheet, its lyrics button the lyrics overlay.
 */
@Composable
fun NowPlayingControls() {
    val controller = currentController() ?: return
    val playback = rememberSheetPlayback(controller)
    // Both flags live on the controller, so these buttons share them with the queue sheet and the
    // lyrics overlay; each button flips the value it last read.
    val queueShown by controller.queueShown.collectAsState()
    val lyricsShown by controller.overlay.collectAsState()
    // The card takes the room the column leaves it and sizes its artwork from it (the pager above keeps what is left).
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // Passing false picks the column layout.
        nowPlayingCard(playback, false, queueShown, lyricsShown, { controller.queueShown.value = !queueShown },
            { controller.overlay.value = !lyricsShown })
            .invoke(ConstraintsScope.of(this), UiComposerImpl.wrap(currentComposer), 0)
    }
}

/**
 * The artwork pager (ArtworkViews.artworkCarousel): a page per item of the queue, on the playing one; swiped to another
 * page while the sheet is expanded, that item plays. While a seek is in flight ([pendingSeek] gives it), the page stays.
 */
@Composable
fun ArtworkCarousel(pendingSeek: kotlin.jvm.functions.Function0<*>, modifier: Modifier, expanded: Boolean) {
    val controller = currentController() ?: return
    val windows by controller.timelineFlow.collectAsState()
    val index by controller.indexFlow.collectAsState()
    // With an empty timeline, no pager is made at all.
    if (windows.isEmpty()) return
    // index only sets the first page; later changes come through the effect below.
    val pager = rememberPagerState(index) { windows.size }
    // Follows the player's index unless a seek is pending, and only to an index inside the current
    // timeline.
    LaunchedEffect(index) { if (pendingSeek.invoke() == null && index in windows.indices) pager.animateScrollToPage(index) }
    LaunchedEffect(pager.settledPage) {
        // Seeks only while the sheet is expanded and the settled page differs from the playing
        // item, so settling on the page the player already moved to does not seek again.
        if (expanded && pager.settledPage != controller.player.currentMediaItemIndex) controller.player.seekTo(pager.settledPage, 0L)
    }
    HorizontalPager(pager, modifier.fillMaxWidth()) { page ->
        AsyncImage(windows.getOrNull(page)?.mediaItem?.mediaMetadata?.artworkUri, null,
            SingletonImageLoader.get(LocalContext.current), Modifier.fillMaxSize().padding(24.dp).clip(RoundedCornerShape(16.dp)), contentScale = ContentScale.Crop)
    }
}

/**
 * The sheet's backdrop (UiKit.drawCustomBackground): the chosen background image ([uri], scaled, blurred and dimmed by
 * the settings), else the first commit's animated shader in the artwork's palette (the theme's colours until it is
 * read), blurred by [radius] unless effects are reduced; its bands sweep while the song plays, unless effects are reduced.
 */
@Composable
fun PlayerBackdrop(flag: PlaybackFlag, palette: List<*>, reducedEffects: Boolean, radius: Float, uri: String, blur: Float,
    dim: Float, scale: Float) {
    Box(Modifier.fillMaxSize()) {
        // A blank uri means no image is chosen, and the shader is drawn instead.
        if (uri.isNotBlank()) {
            AsyncImage(uri, null, SingletonImageLoader.get(LocalContext.current), Modifier.matchParentSize().graphicsLayer { scaleX = scale; scaleY = scale }.blur(blur.dp),
                contentScale = ContentScale.Crop)
            // The black overlay's alpha is 1 - dim, clamped: dim 0.7 gives 0.3, dim 1 leaves the
            // image as it is, and dim 0 or below blacks it out.
            Box(Modifier.matchParentSize().background(Color.Black.copy(alpha = (1f - dim).coerceIn(0f, 1f))))
        } else {
            // A palette entry that is missing or null falls back to the theme's colour.
            val first = (palette.getOrNull(0) as ComposeColor?)?.value ?: MaterialTheme.colorScheme.primary.value.toLong()
            val second = (palette.getOrNull(1) as ComposeColor?)?.value ?: MaterialTheme.colorScheme.surface.value.toLong()
            // PlaybackFlag.DEFAULT gives 4 bands; any other flag gives 6.
            val bands = if (flag == PlaybackFlag.DEFAULT) 4 else 6
            // No controller, or no value from the flow, counts as not playing.
            val playing = currentController()?.playingFlow?.collectAsState()?.value == true
            // The value after bands is 1 only while playing with full effects, otherwise 0; the
            // blur is 0 dp under reduced effects.
            AnimatedShaderBackground(nw5.of(Modifier.matchParentSize().blur(if (reducedEffects) 0.dp else radius.dp)), first, 0.2f,
                second, bands, if (playing && !reducedEffects) 1f else 0f, currentComposer, 0, 0)
        }
    }
}

/**
 * The queue's inner sheet (PlayerOverlay.draw), [inner] high from the sheet's bottom: its peek row opens and closes the
 * queue (the controller's queueShown, which the sheet follows), shows the lyrics ([onLyrics]), tempo and pitch and the
 * sleep timer; open, the queue fills it.
 */
@Composable
fun PlayerOverlaySheet(inner: PlayerSheetState, textColor: Long, onLyrics: kotlin.jvm.functions.Function0<*>) {
    val controller = currentController() ?: return
    val playback = rememberSheetPlayback(controller)
    val sheet = inner as SheetState
    // Open as soon as the sheet is above its collapsed bound, so a half-open sheet already shows
    // the queue.
    val open = sheet.value > sheet.collapsedBound
    val queueShown by controller.queueShown.collectAsState()
    // The flag drives the sheet: each change animates to the matching bound.
    LaunchedEffect(queueShown) { sheet.animateTo(if (queueShown) sheet.expandedBound else sheet.collapsedBound) }
    Box(Modifier.fillMaxSize()) {
        // The column's height is the sheet's value in dp, measured up from the bottom.
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(sheet.value.dp).navigationBarsPadding()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                // The button flips from what the sheet shows, not from the flag, so a tap closes a
                // sheet that is open whatever the flag holds.
                TextButton(onClick = { controller.queueShown.value = !open }) {
                    Text(NowPlayingParts.QUEUE_LABEL, color = Color(textColor.toULong()))
                }
                TextButton(onClick = { onLyrics.invoke() }) { Text(NowPlayingParts.LYRICS_LABEL, color = Color(textColor.toULong())) }
                TempoPitchButton(playback)
                SleepTimerButton(playback)
            }
            // The queue takes the height left under the peek row.
            if (open) PlayerQueue(playback, Modifier.weight(1f).padding(horizontal = 24.dp))
        }
    }
}

/** The lyrics panel (LyricsPanel.show) of [track], following the player's position: closed by its button or flung down. */
@Composable
fun LyricsPanelContent(track: TrackInfo, onDismiss: kotlin.jvm.functions.Function0<*>, onDrag: kotlin.jvm.functions.Function0<*>) {
    val controller = currentController() ?: return
    // A SheetPlayback of its own, so the lyrics follow the position poll while the player plays.
    val position = rememberSheetPlayback(controller).position
    // The draggable's state ignores deltas; only the release speed matters, and any downward speed
    // above zero calls onDrag.
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(24.dp)
        .draggable(rememberDraggableState {}, Orientation.Vertical, onDragStopped = { if (it > 0f) onDrag.invoke() })) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(track.title.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = { onDismiss.invoke() }) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = stringResource(R.string.close))
            }
        }
        PlayerLyrics(track.id, position, Modifier.weight(1f))
    }
}

/** The full-screen lyrics overlay (LyricsOverlayContent) of the playing track at the shown position; closing it hides the overlay. */
@Composable
fun LyricsOverlay(track: TrackInfo?, position: LongStateHolder) {
    val controller = currentController() ?: return
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(24.dp)) {
        // Closing only clears the controller's overlay flag, the same flag that the controls'
        // lyrics button flips.
        IconButton(onClick = { controller.overlay.value = false }) {
            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = stringResource(R.string.close))
        }
        // A null track passes a null id to PlayerLyrics.
        PlayerLyrics(track?.id, position.longValue, Modifier.weight(1f))
    }
}

/** The sleep timer dialog's start button (SleepTimerDialogContent): the timer runs for the slider's minutes. */
@Composable
fun SleepTimerStart(controller: PlayerController, shown: androidx.compose.runtime.MutableState<Any?>, minutes: Int) {
    // The timer is fetched from the controller at the click; starting also hides the dialog by
    // clearing its flag, and zero minutes disables the button.
    TextButton(onClick = {
        controller.sleepTimer().let { (it as SleepTimerController).startTimer(minutes) }
        shown.value = false
    }, enabled = minutes > 0) { Text(START_TIMER_LABEL) }
}

/** A dialog's close button (DismissLambda 5): the dialog's flag is cleared. */
@Composable
fun DialogCloseButton(shown: androidx.compose.runtime.MutableState<Any?>) {
    TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.close)) }
}

/** The canvas backdrop's content (BackdropContent): the artwork, blurred where asked, under the backdrop's gradient. */
@Composable
fun CanvasBackdropContent(artwork: ImageModel?, imageModifier: Modifier, gradient: GradientSpec) {
    Box(Modifier.fillMaxSize()) {
        // Without artwork only the gradient is drawn; the image gets its modifier, blur included,
        // from the caller.
        if (artwork != null) AsyncImage(artwork.request, null, SingletonImageLoader.get(LocalContext.current), imageModifier,
            contentScale = ContentScale.Crop)
        Box(Modifier.matchParentSize().background(gradient.brush))
    }
}

/** The sleep timer dialog's slider (SleepTimerDialogContent): the first commit's slider row over the dialog's minutes. */
@Composable
fun SleepTimerMinutes(controller: PlayerController, state: DialogState) {
    val timer = controller.sleepTimer()
    // The dialog holds minutes as a float, and toInt truncates, so 44.9 reads as 44.
    val minutes = state.state.value.toInt()
    // Remembered per dialog state; the slider's number is stored back as a float.
    val onMinutes = remember(state) {
        object : Slot() {
            override fun invoke(value: Any?): Any? {
                state.state.value = (value as Number).toFloat()
                return Unit
            }
        }
    }
    Column {
        // A timer counts as running when endTimeMs is not -1 or end-of-track mode is on, and that
        // flag goes to ScanConfig, as in SleepTimerDialog.
        MiniPlayerContent(MINUTES_FORMAT.format(minutes), minutes, ScanConfig(timer.endTimeMs() != -1L || timer.endOfTrack()),
            onMinutes).invoke(ContentScope.of(this), UiComposerImpl.wrap(currentComposer), 0)
    }
}

/**
 * The compact mini player (MiniPlayerContent kind 2): the track's artwork, title and artists, the played part of it, and
 * buttons to play or pause, open the queue and share; a tap on the rest opens the sheet.
 */
@Composable
fun CompactMiniPlayer(track: TrackInfo, position: Long, duration: Long, accent: Long, onOpen: kotlin.jvm.functions.Function0<*>,
    onPlayPause: kotlin.jvm.functions.Function0<*>, onQueue: kotlin.jvm.functions.Function0<*>, onShare: kotlin.jvm.functions.Function0<*>) {
    // The whole column opens the sheet; the buttons inside take their own taps first.
    Column(Modifier.fillMaxWidth().clickable { onOpen.invoke() }) {
        Row(Modifier.fillMaxWidth().height(64.dp).padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(track.artworkUrl(), null, SingletonImageLoader.get(LocalContext.current), Modifier.size(48.dp)
                .clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(track.title.orEmpty(), maxLines = 1, style = MaterialTheme.typography.titleSmall)
                Text(track.artists.orEmpty(), maxLines = 1, style = MaterialTheme.typography.bodySmall)
            }
            // The play icon and label stay the same whatever the playing state.
            IconButton(onClick = { onPlayPause.invoke() }) { Icon(painterResource(R.drawable.play), stringResource(R.string.play)) }
            TextButton(onClick = { onQueue.invoke() }) { Text(NowPlayingParts.QUEUE_LABEL) }
            IconButton(onClick = { onShare.invoke() }) { Icon(painterResource(R.drawable.share), stringResource(R.string.share)) }
        }
        // A duration of zero or less shows an empty bar; otherwise the fraction is clamped, so a
        // position past the end shows a full bar.
        LinearProgressIndicator(progress = { if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f },
            modifier = Modifier.fillMaxWidth().height(2.dp), color = Color(accent.toULong()))
    }
}

/**
 * The V9 layout's controls (UiKit.minimalControls): the first commit's MediaDetailsContent of [track] in the room the
 * sheet leaves it, its column, or its row where the room is wider than tall. Its top bar collapses the sheet ([onCollapseToggle]), expands it ([onSheet]) and opens the queue
 * ([onInnerSheet]); its title row toggles shuffle and cycles repeat, its seek bar scrubs and seeks, its controls go to
 * the previous item, play or pause, and go to the next one through [controller].
 */
@Composable
fun MediaDetailsControls(track: TrackInfo, state: Int, playing: Boolean, holdProgress: Boolean, shuffle: Boolean, repeat: Boolean,
    seekTarget: Long?, position: Long, duration: Long, controller: PlayerController, tintStart: Long, tintEnd: Long,
    contentColor: Long, motionUrl: String?, motionCoverUrl: String?, onSheet: Action<*>, onInnerSheet: Action<*>,
    onCollapseToggle: Action<*>, onScrub: Transform, onSeek: Action<*>, modifier: Modifier) {
    // Shuffle, repeat and the transport buttons act through this SheetPlayback; scrubbing and
    // seeking go to the callbacks given.
    val playback = rememberSheetPlayback(controller)
    // Adapts onScrub to the Function1 that MediaDetailsContent takes.
    val scrub = Function1 { onScrub.invoke(it) }
    BoxWithConstraints(modifier.fillMaxSize()) {
        // Where the room is wider than tall, the artwork stands beside the rest (the row); else all is one column.
        val content = if (maxWidth > maxHeight) {
            MediaDetailsContent(track.artworkUrl(), motionUrl, motionCoverUrl, holdProgress, tintStart, contentColor,
                onCollapseToggle, onSheet, onInnerSheet, track.title.orEmpty(), track.artists.orEmpty(),
                action(playback::toggleShuffle), action(playback::cycleRepeat), seekTarget, position, duration, scrub, onSeek,
                state, playing, shuffle, repeat, tintEnd, action(playback::previous), action(playback::playPause),
                action(playback::next))
        } else {
            // A square room is not wider than tall, so it takes the column.
            MediaDetailsContent(contentColor, tintStart, onCollapseToggle, onSheet, onInnerSheet, track.artworkUrl(),
                motionUrl, motionCoverUrl, holdProgress, track.title.orEmpty(), track.artists.orEmpty(),
                action(playback::toggleShuffle), action(playback::cycleRepeat), seekTarget, position, duration, scrub, onSeek,
                state, playing, shuffle, repeat, tintEnd, action(playback::previous), action(playback::playPause),
                action(playback::next))
        }
        // Runs the chosen layout with this box's constraints scope, so it can size itself to the
        // room.
        content.invoke(BoxConstraintsScope(this), UiComposerImpl.wrap(currentComposer), 0)
    }
}
