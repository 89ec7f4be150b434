package com.ralvatro.nomatune.playback

import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.ralvatro.nomatune.playback.queues.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import kotlin.math.roundToLong
import unnamed.DEFAULT_CROSSFADE_SECONDS
import unnamed.ResourceIds
import unnamed.dataStore
import unnamed.CoroutineScopeImpl
import unnamed.PendingMediaSource
import unnamed.PersistedItems
import unnamed.SleepTimerController
import unnamed.crossfade
import unnamed.kn9

/**
 * Plays the app's queues on ExoPlayer and publishes them in a media session. A second player
 * takes over the next item when a crossfade runs (CrossfadeTask.kt's crossfade); the sleep timer is
 * SleepTimerController. The activity binds it (ACTION_BIND) to reach it directly.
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
    private var crossfadeJob: Job? = null
    private var transitionJob: Job? = null
    private var pendingSource: PendingMediaSource? = null

    private val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying && transitionEnabled && transitionDurationMs > 0) enableTransition()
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
        restoreQueue()
        followTransitionSettings()
    }

    /**
     * Follows the crossfade's settings (settings/player): on or off, and its duration in seconds, clamped to 0..10
     * (2.5 gives 2500 ms, 15 gives 10000). A zero duration counts as off. The store's first values, while they are
     * the defaults, leave the service as it is.
     */
    private fun followTransitionSettings() {
        scope.launch {
            dataStore.data
                .map { (it[ResourceIds.CROSSFADE_ENABLED.key] ?: false) to (it[ResourceIds.CROSSFADE_DURATION.key] ?: DEFAULT_CROSSFADE_SECONDS) }
                .distinctUntilChanged()
                .dropWhile { it == (false to DEFAULT_CROSSFADE_SECONDS) }
                .collect { (enabled, seconds) ->
                    transitionEnabled = enabled
                    transitionDurationMs = (seconds.coerceIn(0f, 10f) * 1000).roundToLong().coerceAtLeast(0)
                    if (transitionEnabled && transitionDurationMs > 0) {
                        if (player.isPlaying) enableTransition()
                    } else {
                        disableTransition(true)
                    }
                }
        }
    }

    private fun newPlayer(): ExoPlayer =
        ExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactory).build()

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = mediaSession

    override fun onBind(intent: Intent?): IBinder? =
        if (intent?.action == ACTION_BIND) MusicBinder() else super.onBind(intent)

    override fun onDestroy() {
        saveQueue()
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
        crossfadeJob = scope.launch {
            crossfade(this@MusicService, transitionDurationMs, incoming, current.mediaId, pending)
        }
    }

    /** Sets the two players' volumes for a fade at progress (0..1): the outgoing fades out as the incoming fades in. */
    fun applyCrossfadeVolume(progress: Float, startVolume: Float, outgoing: Player, incoming: Player) {
        val p = progress.coerceIn(0f, 1f)
        outgoing.volume = startVolume * (1f - p)
        incoming.volume = startVolume * p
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

    companion object {
        const val ACTION_BIND = "com.ralvatro.nomatune.playback.BIND"
        private const val TAG = "MusicService"
        private const val PERSISTED_QUEUE_FILE = "persistent_queue.data"
        private const val TRANSITION_POLL_MS = 200L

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
            val endTime = timer.remainingMillis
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
            player.addListener(service.sleepTimer)
            service.mediaSession.player = player
            service.isCrossfading = false
            service.crossfadeProgress = 0f
            service.pendingSource = null
            service.crossfadeJob = null
            service.playerChangeListeners.forEach { it(player) }
        }
    }
}
