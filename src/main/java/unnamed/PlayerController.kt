package unnamed

import androidx.media3.common.Player as MediaPlayer
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import com.ralvatro.nomatune.playback.MusicService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The UI's hold on the bound MusicService: the service, and the player that plays now (it follows
 * the service when a crossfade hands over to its other player). The player sheet reads the player as
 * state flows: its state, whether it plays, the playing track, the queue's windows and the index in
 * them, shuffle, repeat and the speed; and, from the playing song's stored record, whether it is liked,
 * its details and its stored lyrics.
 */
class PlayerController(@JvmField val service: MusicService) : Player(), PlayerConnection, PlaybackHandle {
    @JvmField
    var player: ExoPlayer = service.player

    private val state = MutableStateFlow(MediaPlayer.STATE_IDLE)
    private val playing = MutableStateFlow(false)
    private val track = MutableStateFlow<TrackInfo?>(null)
    private val timeline = MutableStateFlow<List<Timeline.Window>>(emptyList())
    private val index = MutableStateFlow(0)
    private val shuffle = MutableStateFlow(false)
    private val repeat = MutableStateFlow(false)
    private val speed = MutableStateFlow(1f)
    private val subtitle = MutableStateFlow<String?>(null)

    /** Whether the player sheet shows its overlay (the lyrics over the controls); a collapsed sheet closes it. */
    @JvmField val overlay = MutableStateFlow(false)
    @JvmField val overlayFlow: StateFlow<Boolean> = overlay

    /** Whether the player sheet's inner sheet shows the queue (its peek row and the card's queue button set it). */
    @JvmField val queueShown = MutableStateFlow(false)

    @JvmField val stateFlow: StateFlow<Int> = state
    @JvmField val playingFlow: StateFlow<Boolean> = playing
    @JvmField val currentTrackFlow: StateFlow<TrackInfo?> = track
    @JvmField val timelineFlow: StateFlow<List<Timeline.Window>> = timeline
    @JvmField val indexFlow: StateFlow<Int> = index
    @JvmField val shuffleFlow: StateFlow<Boolean> = shuffle
    @JvmField val repeatFlow: StateFlow<Boolean> = repeat
    @JvmField val speedFlow: StateFlow<Float> = speed
    /** The playing item's subtitle (its metadata's), null when it has none. */
    @JvmField val subtitleFlow: StateFlow<String?> = subtitle

    /** Whether the playing song is liked in the library. */
    @JvmField val likedFlow: StateFlow<Boolean> = service.playerState.currentItem.map { it?.song?.liked == true }
        .stateIn(service.scope, SharingStarted.Eagerly, false)

    /** The playing song's details (its stored record), null while it is not in the library. */
    @JvmField val mediaInfoFlow: EventFlow<MediaInfo?> = FlowSource.of(service.playerState.currentItem.map { item -> item?.let { MediaInfo(it) } })
        .let { flow -> object : EventFlow<MediaInfo?>, FlowSource<MediaInfo?> by flow {} }

    /** The playing song's stored lyrics, null when none are stored. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val lyricsFlow: Flow<LyricsData?> = track.map { it?.id }.flatMapLatest { id ->
        if (id == null) flowOf(null) else LyricsSource(com.ralvatro.nomatune.App.instance.database.database.dao()).forTrack(id)
    }.map { LyricsData.of(it) }

    private val flowsListener = object : MediaPlayer.Listener {
        override fun onEvents(player: MediaPlayer, events: MediaPlayer.Events) {
            publish(player)
        }
    }

    private val playerChangeListener: (ExoPlayer) -> Unit = {
        player.removeListener(flowsListener)
        player = it
        follow(it)
        it.addListener(flowsListener)
        publish(it)
    }

    init {
        follow(player)
        player.addListener(flowsListener)
        publish(player)
        service.addPlayerChangeListener(playerChangeListener)
    }

    /** Lets go of the service and its player (the activity that bound them is gone), so that their events reach it no more. */
    override fun release() {
        super.release()
        player.removeListener(flowsListener)
        service.removePlayerChangeListener(playerChangeListener)
    }

    /** Plays or pauses; an idle player is prepared, an ended one starts its queue again. */
    fun playPause() {
        androidx.media3.common.util.Util.handlePlayPauseButtonAction(player)
    }

    /** To the next item (a running crossfade stops first). */
    fun next() {
        service.cancelCrossfade()
        player.seekToNext()
    }

    /** Back to the previous item, or to this one's start when it has played a few seconds (a running crossfade stops first). */
    fun previous() {
        service.cancelCrossfade()
        player.seekToPrevious()
    }

    /** The player connection as the sheet reads its speed and its sleep timer. */
    fun player(): PlayerController = this

    /** The service's sleep timer. */
    fun sleepTimer(): SleepTimer = service.sleepTimer

    private fun publish(player: MediaPlayer) {
        state.value = player.playbackState
        playing.value = player.isPlaying
        track.value = player.currentMediaItem?.let(TrackMapper::from)
        val items = player.currentTimeline
        timeline.value = List(items.windowCount) { items.getWindow(it, Timeline.Window()) }
        index.value = player.currentMediaItemIndex
        shuffle.value = player.shuffleModeEnabled
        repeat.value = player.repeatMode != MediaPlayer.REPEAT_MODE_OFF
        speed.value = player.playbackParameters.speed
        subtitle.value = player.mediaMetadata.subtitle?.toString()
    }
}
