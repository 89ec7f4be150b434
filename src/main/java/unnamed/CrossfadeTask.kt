/*
 * Runs a timed crossfade from the service's current player to an incoming ExoPlayer. It stores the
 * start volume and play state on the service, prepares the incoming player, then every 32 ms turns
 * elapsed play time into a 0–1 progress that drives the volume mix. The loop stops early if the
 * current player's media item no longer matches mediaId. On normal end it hands the player and
 * media source to completeCrossfade, and any non-cancellation failure cancels with force.
 */
package unnamed

import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import com.ralvatro.nomatune.playback.MusicService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Fades from the service's current player over to the incoming player
suspend fun CoroutineScope.crossfade(
    service: MusicService,
    totalDurationMs: Long,
    player: ExoPlayer,
    mediaId: String,
    mediaSource: PendingMediaSource
) {
    service.isCrossfading = true
    service.crossfadeProgress = 0f
    service.crossfadeStartVolume = service.currentVolume()
    service.crossfadePlayWhenReady = service.currentPlayer().playWhenReady
    // Stop the current player at the end of its media item
    service.currentPlayer().pauseAtEndOfMediaItems = true

    // The window passed to prepareIncomingPlayer is totalDurationMs plus 5000, clamped to
    // 5000–12500: 3000 gives 8000, 9000 gives 12500, a negative total gives 5000.
    val rawElapsedMs = 5000L + totalDurationMs
    val elapsedMs = if (rawElapsedMs < 5000L) 5000L else rawElapsedMs
    val durationMs = if (elapsedMs > 12500L) 12500L else elapsedMs
    try {
        // Prepare the incoming player
        if (!MusicService.prepareIncomingPlayer(
                service,
                player,
                5000L,
                durationMs
            )
        ) {
            service.cancelCrossfade(force = true)
            service.onCrossfadePrepareFailed()
            return
        }
        // Match the incoming player's playback state to the current player
        player.setPlaybackParameters(service.currentPlayer().playbackParameters)
        player.setPlayWhenReady(service.crossfadePlayWhenReady)
        if (service.crossfadePlayWhenReady) player.play()
        // Interval between fade steps
        val tickMs = 32L
        var progressMs = 0L
        var lastTimeMs = SystemClock.elapsedRealtime()
        // With totalDurationMs of zero or less the loop is skipped and the crossfade completes at
        // once.
        while (isActive && progressMs < totalDurationMs) {
            val currentPlayingId = service.currentPlayer().currentMediaItem?.mediaId
            if (currentPlayingId != mediaId) {
                service.cancelCrossfade(force = true)
                return 
            }

            val now = SystemClock.elapsedRealtime()
            if (service.crossfadePlayWhenReady) {
                player.setPlayWhenReady(true)
                // Only playing time advances progress, and lastTimeMs moves on every tick, so
                // paused intervals are dropped; for a 4000 ms fade, 1000 ms of play gives 0.25.
                progressMs += now - lastTimeMs
                if (progressMs > totalDurationMs) progressMs = totalDurationMs
                service.crossfadeProgress = (progressMs.toFloat() / totalDurationMs.toFloat()).coerceIn(0f, 1f)
                service.applyCrossfadeVolume(
                    service.crossfadeProgress,
                    service.crossfadeStartVolume,
                    service.currentPlayer(),
                    player
                )
            } else {
                player.pause()
            }
            delay(tickMs)
            // This uses the time read before the delay, so the delay counts toward the next tick's
            // elapsed time.
            lastTimeMs = now
        }
        MusicService.completeCrossfade(
            service,
            mediaSource,
            player
        )
    } catch (e: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate instead of being logged as a failure.
        throw e 
    } catch (e: Exception) {
        val log = kn9.a
        log.m("MusicService")
        log.k(e, "Crossfade failed")
        service.cancelCrossfade(force = true)
    }
}
