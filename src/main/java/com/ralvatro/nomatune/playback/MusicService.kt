package com.ralvatro.nomatune.playback

import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import android.content.Context
import com.ralvatro.nomatune.App
import com.ralvatro.nomatune.playback.queues.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AudioSettings
import unnamed.AudioSettingsState
import unnamed.CoroutineScopeImpl
import unnamed.DiscordPresenceSession
import unnamed.EffectProcessor
import unnamed.ItemRecord
import unnamed.MusicServiceTask
import unnamed.NowPlayingPublisher
import unnamed.PresenceActivity
import unnamed.ResourceIds
import unnamed.TrackKey
import unnamed.TransitionSettings
import unnamed.a29
import unnamed.b29
import unnamed.bu6
import unnamed.dataStore
import unnamed.jo1
import unnamed.t0a
import unnamed.PendingMediaSource
import unnamed.PersistedItems
import unnamed.SleepTimerController
import unnamed.crossfade
import unnamed.kn9

/**
 * Plays the app's queues on ExoPlayer and publishes them in a media session. A second player
 * takes over the next item when a crossfade runs (CrossfadeTask.kt's crossfade); the sleep timer is
 * SleepTimerController. The activity binds it (ACTION_BIND) to reach it directly. MusicServiceTask's collectors
 * follow the playing song's stored record (now playing on Discord), the crossfade, audio, normalization and effect
 * settings.
 */
class MusicService : MediaSessionService() {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The player that plays now; after a crossfade it is the one that faded in. */
    lateinit var player: ExoPlayer
        private set
    private lateinit var spare: ExoPlayer
    private lateinit var mediaSession: MediaSession
    private lateinit var mediaSourceFactory: DefaultMediaSourceFactory
    lateinit var sleepTimer: SleepTimerController
        private set
    private val playerChangeListeners = mutableListOf<(ExoPlayer) -> Unit>()

    @JvmField var isCrossfading = false
    @JvmField var crossfadeProgress = 0f
    @JvmField var crossfadeStartVolume = 1f
    @JvmField var crossfadePlayWhenReady = false
    @JvmField var transitionEnabled = false
    @JvmField var transitionDurationMs = 0L
    /** The fade's curve (TransitionSettings.LINEAR or EQUAL_POWER). */
    @JvmField var transitionOption = TransitionSettings.LINEAR
    @JvmField val audioSettingsState = AudioSettingsState(AudioSettings(false, false))
    /** The playing song's loudness gain (1 without normalization), at most maxNormalizationFactor. */
    @JvmField val normalizationFactor: a29 = b29.a(1f)
    @JvmField var maxNormalizationFactor = 1f
    /** The playing player's effect (each player has its own in its audio sink). */
    @JvmField var effectProcessor: EffectProcessor? = null
    private val effectProcessors = HashMap<ExoPlayer, EffectProcessor>()
    /** The id of the song that was last shown as now playing (null: the next one is shown whatever it is). */
    @JvmField var lastNowPlaying: String? = null
    @JvmField val playerState = PlayerState()
    private val currentMediaId = MutableStateFlow<String?>(null)
    // The saved Discord token while presence is enabled (the settings that MusicServiceTask's kind 4 follows).
    @Volatile private var presenceToken: String? = null
    // The stored settings, which the presence's choices are read from.
    @Volatile private var presencePreferences: Preferences = emptyPreferences()
    // Presences are sent one at a time in the order they were built, so the last choice is the one that stays.
    private val presenceSender = Dispatchers.IO.limitedParallelism(1)

    /** The playing song's stored record (with its artists and format); null while it is not in the library. */
    class PlayerState {
        @JvmField val currentItem = MutableStateFlow<ItemRecord?>(null)
    }
    private var crossfadeJob: Job? = null
    private var transitionJob: Job? = null
    private var pendingSource: PendingMediaSource? = null

    private val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying && transitionEnabled && transitionDurationMs > 0) enableTransition()
            if (isPlaying) publishNowPlaying()
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            currentMediaId.value = mediaItem?.mediaId
        }
    }

    inner class MusicBinder : Binder() {
        val service: MusicService get() = this@MusicService
    }

    override fun onCreate() {
        super.onCreate()
        mediaSourceFactory = DefaultMediaSourceFactory(this)
        player = newPlayer()
        spare = newPlayer()
        player.addListener(listener)
        mediaSession = MediaSession.Builder(this, player).build()
        sleepTimer = SleepTimerController(CoroutineScopeImpl(scope.coroutineContext), player)
        player.addListener(sleepTimer)
        effectProcessor = effectProcessors[player]
        restoreQueue()
        collectSettings()
    }

    private fun newPlayer(): ExoPlayer {
        val effect = EffectProcessor()
        val renderers = object : DefaultRenderersFactory(this) {
            override fun buildAudioSink(context: Context, enableFloatOutput: Boolean, enableAudioTrackPlaybackParams: Boolean): AudioSink =
                DefaultAudioSink.Builder(context).setAudioProcessors(arrayOf(effect)).build()
        }
        val built = ExoPlayer.Builder(this, renderers).setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(DefaultLoadControl.Builder().setTargetBufferBytes(bufferSizeKb * 1024).build()).build()
        effectProcessors[built] = effect
        return built
    }

    /** Starts MusicServiceTask's six collectors, each of its kind's value. */
    private fun collectSettings() {
        val store = dataStore
        fun <T> setting(key: TrackKey<*>, default: T): Flow<T> =
            @Suppress("UNCHECKED_CAST") store.data.map { (it[key.key] as T?) ?: default }.distinctUntilChanged()
        scope.launch {
            currentMediaId.flatMapLatest { id ->
                if (id == null) flowOf(null) else (application as App).database.hasColumn(id).map { it as ItemRecord? }
            }.collect { playerState.currentItem.value = it }
        }
        collectInto(playerState.currentItem, 0)
        collectInto(combine(setting(ResourceIds.crossfadeEnabled, false), setting(ResourceIds.crossfadeDuration, 5f),
            setting(ResourceIds.crossfadeCurve, TransitionSettings.LINEAR)) { enabled, seconds, curve -> TransitionSettings(enabled, seconds, curve) }, 1)
        collectInto(combine(setting(ResourceIds.skipSilence, false), setting(ResourceIds.audioOffload, false), ::AudioSettings), 2)
        collectInto(combine(playerState.currentItem.map { it?.format }.distinctUntilChanged(),
            setting(ResourceIds.audioNormalization, true), ::bu6), 3)
        collectInto(combine(setting(ResourceIds.discordToken, ""), setting(ResourceIds.discordPresenceEnabled, true)) { token, enabled ->
            presenceToken = if (enabled && token.isNotBlank()) token else null
            bu6(token, enabled)
        }, 4)
        collectInto(combine(setting(ResourceIds.effectAmount, 0f), setting(ResourceIds.effectPreset, EffectProcessor.OFF),
            setting(ResourceIds.effectBand, 200), ::t0a), 5)
        // A changed presence choice, or a refresh of the running presence, sends the shown song's presence again.
        scope.launch {
            combine(store.data.onEach { presencePreferences = it }.map(PresenceActivity::choices).distinctUntilChanged(),
                DiscordPresenceSession.session().map { it.revision }.distinctUntilChanged()) { _, _ -> }.collect {
                if (lastNowPlaying != null) {
                    lastNowPlaying = null
                    publishNowPlaying()
                }
            }
        }
        scope.launch {
            normalizationFactor.collect { if (!isCrossfading) player.volume = it as Float }
        }
    }

    /** Each value of the flow goes to a MusicServiceTask of the kind, the one before it cancelled when a new one comes. */
    private fun collectInto(flow: Flow<*>, kind: Int) {
        scope.launch {
            flow.collectLatest { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    MusicServiceTask(this@MusicService, null, kind).invoke(value, jo1.of(continuation))
                }
            }
        }
    }

    /** The playing item shows the stored song's title and artists (a song renamed in the library shows its new name). */
    fun refreshCurrentItem() {
        val record = playerState.currentItem.value ?: return
        val item = player.currentMediaItem ?: return
        if (item.mediaId != record.entity.id) return
        val artists = record.artists.orEmpty().joinToString(", ") { (it as unnamed.ArtistRow).name }
        val metadata = item.mediaMetadata
        if (metadata.title?.toString() == record.entity.title && metadata.artist?.toString().orEmpty() == artists) return
        val updated = item.buildUpon()
            .setMediaMetadata(metadata.buildUpon().setTitle(record.entity.title).setArtist(artists).build()).build()
        player.replaceMediaItem(player.currentMediaItemIndex, updated)
    }

    /**
     * Shows the playing song as now playing on Discord, as the stored choices make it, with the saved token while
     * presence is enabled; a song already shown is not sent again.
     */
    fun publishNowPlaying() {
        val record = playerState.currentItem.value ?: return
        val token = presenceToken ?: return
        if (record.entity.id == lastNowPlaying) return
        lastNowPlaying = record.entity.id
        val start = System.currentTimeMillis() - player.currentPosition
        val end = start + record.entity.duration * 1000L
        val preferences = presencePreferences
        val activity = PresenceActivity.activity(this, preferences, record, start, end)
        scope.launch(presenceSender) { NowPlayingPublisher.publish(token, activity, PresenceActivity.status(preferences)) }
    }

    /** Sets skip-silence and audio offload on the playing player from the settings. */
    fun applyAudioSettings(settings: AudioSettings) {
        applyAudioSettings(player, settings)
    }

    private fun applyAudioSettings(target: ExoPlayer, settings: AudioSettings) {
        target.skipSilenceEnabled = settings.skipSilence
        val offload = TrackSelectionParameters.AudioOffloadPreferences.Builder()
            .setAudioOffloadMode(
                if (settings.audioOffload) TrackSelectionParameters.AudioOffloadPreferences.AUDIO_OFFLOAD_MODE_ENABLED
                else TrackSelectionParameters.AudioOffloadPreferences.AUDIO_OFFLOAD_MODE_DISABLED
            ).build()
        target.trackSelectionParameters = target.trackSelectionParameters.buildUpon().setAudioOffloadPreferences(offload).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = mediaSession

    override fun onBind(intent: Intent?): IBinder? =
        if (intent?.action == ACTION_BIND) MusicBinder() else super.onBind(intent)

    override fun onDestroy() {
        saveQueue()
        NowPlayingPublisher.stop()
        scope.cancel()
        mediaSession.release()
        player.release()
        spare.release()
        super.onDestroy()
    }

    private val queueFile: File get() = File(filesDir, PERSISTED_QUEUE_FILE)

    /** Keeps the queue, the playing item and its position for the next start. */
    private fun saveQueue() {
        val count = player.mediaItemCount
        if (count == 0) {
            queueFile.delete()
            return
        }
        val persisted = PersistedItems(
            ArrayList((0 until count).map { player.getMediaItemAt(it) }),
            player.currentMediaItemIndex,
            player.currentPosition
        )
        val bundle = Bundle()
        bundle.putParcelableArrayList(
            "items",
            ArrayList(persisted.items.map { (it as MediaItem).toBundleIncludeLocalConfiguration() })
        )
        bundle.putInt("index", persisted.mediaItemIndex)
        bundle.putLong("position", persisted.positionMs)
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(bundle)
            queueFile.writeBytes(parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    /** Puts back the queue that the last run kept, paused at its item and position. */
    private fun restoreQueue() {
        val file = queueFile
        if (!file.isFile) return
        val persisted = try {
            val bytes = file.readBytes()
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                val bundle = parcel.readBundle(MediaItem::class.java.classLoader) ?: return
                @Suppress("DEPRECATION")
                val items = bundle.getParcelableArrayList<Bundle>("items") ?: return
                PersistedItems(ArrayList(items.map { MediaItem.fromBundle(it) }), bundle.getInt("index"), bundle.getLong("position"))
            } finally {
                parcel.recycle()
            }
        } catch (e: RuntimeException) {
            val log = kn9.a
            log.m(TAG)
            log.k(e, "The kept queue could not be read")
            return
        }
        @Suppress("UNCHECKED_CAST")
        player.setMediaItems(persisted.items as List<MediaItem>, persisted.mediaItemIndex, persisted.positionMs)
        player.prepare()
    }

    fun currentPlayer(): ExoPlayer = player

    fun currentVolume(): Float = player.volume

    fun addPlayerChangeListener(listener: (ExoPlayer) -> Unit) {
        playerChangeListeners += listener
    }

    fun removePlayerChangeListener(listener: (ExoPlayer) -> Unit) {
        playerChangeListeners -= listener
    }

    /** Plays the queue from its start item and position, replacing what played before. */
    fun playQueue(queue: Queue) {
        cancelCrossfade(force = true)
        scope.launch {
            val status = queue.getInitialStatus()
            player.setMediaItems(status.items, status.mediaItemIndex, status.position)
            // The session publishes the queue's title as the playlist's.
            player.playlistMetadata = MediaMetadata.Builder().setTitle(status.title).build()
            player.prepare()
            player.playWhenReady = true
        }
    }

    /** Adds the items at the end of the queue; an idle player starts preparing them. */
    fun addToQueue(items: List<MediaItem>) {
        player.addMediaItems(items)
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
    }

    /** Puts the items right after the playing item (at the start of an empty queue); an idle player starts preparing them. */
    fun playNext(items: List<MediaItem>) {
        player.addMediaItems(if (player.mediaItemCount == 0) 0 else player.currentMediaItemIndex + 1, items)
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
    }

    /** Watches the playing item and starts a crossfade when it is within the transition duration of its end. */
    fun enableTransition() {
        if (transitionJob?.isActive == true) return
        transitionJob = scope.launch {
            while (isActive && transitionEnabled && transitionDurationMs > 0 && player.isPlaying) {
                val duration = player.duration
                if (!isCrossfading && player.hasNextMediaItem() && duration > 0 &&
                    duration - player.currentPosition <= transitionDurationMs
                ) {
                    startCrossfade()
                }
                delay(TRANSITION_POLL_MS)
            }
        }
    }

    /** Stops watching for transitions; with cancelRunning, a running crossfade is undone too. */
    fun disableTransition(cancelRunning: Boolean) {
        transitionJob?.cancel()
        transitionJob = null
        if (cancelRunning) cancelCrossfade(force = true)
    }

    /** Fades from the playing item over to the next one on the spare player. */
    fun startCrossfade() {
        val current = player.currentMediaItem ?: return
        val nextIndex = player.nextMediaItemIndex
        if (nextIndex < 0) return
        val next = player.getMediaItemAt(nextIndex)
        val pending = PendingMediaSource(next, nextIndex, mediaSourceFactory.createMediaSource(next))
        pendingSource = pending
        val incoming = spare
        applyAudioSettings(incoming, audioSettingsState.value)
        crossfadeJob = scope.launch {
            crossfade(this@MusicService, transitionDurationMs, incoming, current.mediaId, pending)
        }
    }

    /** Sets the two players' volumes for a fade at progress (0..1): the outgoing fades out as the incoming fades in. */
    fun applyCrossfadeVolume(progress: Float, startVolume: Float, outgoing: Player, incoming: Player) {
        val p = progress.coerceIn(0f, 1f)
        if (transitionOption == TransitionSettings.EQUAL_POWER) {
            outgoing.volume = startVolume * kotlin.math.cos(p * Math.PI.toFloat() / 2)
            incoming.volume = startVolume * kotlin.math.sin(p * Math.PI.toFloat() / 2)
        } else {
            outgoing.volume = startVolume * (1f - p)
            incoming.volume = startVolume * p
        }
    }

    /**
     * Undoes a crossfade: the playing player gets its volume back and plays on into the next item
     * itself, and the spare player stops. Without force, nothing happens unless a fade is running.
     */
    fun cancelCrossfade(force: Boolean = false) {
        if (!force && !isCrossfading) return
        val job = crossfadeJob
        crossfadeJob = null
        val wasCrossfading = isCrossfading
        isCrossfading = false
        crossfadeProgress = 0f
        pendingSource = null
        if (wasCrossfading) {
            player.volume = crossfadeStartVolume
            player.pauseAtEndOfMediaItems = false
        }
        spare.stop()
        spare.clearMediaItems()
        spare.volume = 1f
        job?.cancel()
    }

    /** A crossfade whose incoming player could not get ready: the playing player moves on by itself. */
    fun onCrossfadePrepareFailed() {
        val log = kn9.a
        log.m(TAG)
        log.j("Crossfade: the next item did not get ready, playing on without a fade")
        if (player.playbackState == Player.STATE_ENDED || (player.playbackState == Player.STATE_READY && !player.playWhenReady && crossfadePlayWhenReady)) {
            if (player.hasNextMediaItem()) player.seekToNextMediaItem()
            player.playWhenReady = crossfadePlayWhenReady
        }
    }

    companion object : unnamed.ServiceLog {
        const val ACTION_BIND = "com.ralvatro.nomatune.playback.BIND"
        private const val TAG = "MusicService"
        private const val PERSISTED_QUEUE_FILE = "persistent_queue.data"
        private const val TRANSITION_POLL_MS = 200L

        /** The players' target buffer (KB): the player sheet's buffer size setting (BufferSizeEffect), for the players made after it is set. */
        @Volatile
        @JvmStatic
        var bufferSizeKb = 256

        @JvmStatic
        fun playQueue(service: MusicService, queue: Queue) = service.playQueue(queue)

        /**
         * Loads the pending item into the incoming player, muted, and waits for it to get ready
         * within timeoutMs. It is ready when it can play and has bufferedMs of the item ahead of it
         * (or the whole item, when shorter). Gives false when there is nothing pending, the player
         * fails, or the time runs out.
         */
        @JvmStatic
        suspend fun prepareIncomingPlayer(service: MusicService, player: ExoPlayer, bufferedMs: Long, timeoutMs: Long): Boolean {
            val pending = service.pendingSource ?: return false
            player.volume = 0f
            player.playWhenReady = false
            player.setMediaSource(pending.source)
            player.prepare()
            val ready = withTimeoutOrNull(timeoutMs) {
                var state: Boolean? = null
                while (state == null) {
                    state = when {
                        player.playerError != null || player.playbackState == Player.STATE_IDLE -> false
                        player.playbackState != Player.STATE_READY -> null
                        else -> {
                            val duration = player.duration
                            val need = if (duration > 0) minOf(bufferedMs, duration) else bufferedMs
                            if (player.totalBufferedDuration >= need || player.bufferedPercentage >= 100) true else null
                        }
                    }
                    if (state == null) delay(PREPARE_POLL_MS)
                }
                state
            }
            return ready == true && service.pendingSource === pending
        }

        private const val PREPARE_POLL_MS = 50L

        /**
         * Makes the incoming player the playing one: the rest of the queue is put around its item,
         * the media session and the sleep timer follow it, and the outgoing player becomes the spare.
         */
        @JvmStatic
        fun completeCrossfade(service: MusicService, mediaSource: PendingMediaSource, player: ExoPlayer) {
            val outgoing = service.player
            val count = outgoing.mediaItemCount
            val before = (0 until minOf(mediaSource.index, count)).map { outgoing.getMediaItemAt(it) }
            val after = (mediaSource.index + 1 until count).map { outgoing.getMediaItemAt(it) }
            player.addMediaItems(after)
            if (before.isNotEmpty()) player.addMediaItems(0, before)
            player.volume = service.crossfadeStartVolume
            player.repeatMode = outgoing.repeatMode
            player.shuffleModeEnabled = outgoing.shuffleModeEnabled
            outgoing.removeListener(service.listener)
            outgoing.removeListener(service.sleepTimer)
            outgoing.pauseAtEndOfMediaItems = false
            outgoing.stop()
            outgoing.clearMediaItems()
            outgoing.volume = 1f
            // The sleep timer follows the player: in end-of-item mode the hand-over is the item's
            // end, so playback pauses there; a countdown goes on with the minutes it had left
            // (rounded up).
            val timer = service.sleepTimer
            val timerWasActive = timer.isTimerActive
            val endTime = timer.endTime
            timer.cancelTimer()
            service.spare = outgoing
            service.player = player
            service.sleepTimer = SleepTimerController(CoroutineScopeImpl(service.scope.coroutineContext), player)
            if (timerWasActive) player.pause()
            if (endTime > 0) {
                val leftMs = endTime - System.currentTimeMillis()
                service.sleepTimer.startTimer(maxOf(1L, (leftMs + 59_999L) / 60_000L).toInt())
            }
            player.addListener(service.listener)
            service.currentMediaId.value = player.currentMediaItem?.mediaId
            player.addListener(service.sleepTimer)
            service.mediaSession.player = player
            service.isCrossfading = false
            service.crossfadeProgress = 0f
            service.pendingSource = null
            service.crossfadeJob = null
            // The effect follows the player: the incoming player's effect takes the settings of the outgoing one.
            val effect = service.effectProcessors[player]
            val previous = service.effectProcessor
            if (effect != null && previous != null) {
                effect.amount = previous.amount
                effect.preset = previous.preset
                effect.band = previous.band
            }
            service.effectProcessor = effect
            service.playerChangeListeners.forEach { it(player) }
        }
    }
}
