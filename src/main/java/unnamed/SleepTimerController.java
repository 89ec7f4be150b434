/*
 * Sleep timer for an ExoPlayer with two modes. In timed mode, startTimer stores an end time and
 * launches a SleepTimerTask coroutine. In end-of-item mode (minutes = -1), only the isActive flag
 * is set, and the player listener callbacks pause playback at the next item transition or at
 * STATE_ENDED, then clear the flag. Starting either mode cancels the previous job first.
 * isTimerActive and endOfTrack are true only in end-of-item mode, while timed mode shows through
 * endTimeMs.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SleepTimerController implements Player.Listener, SleepTimer {
    public final CoroutineScope scope;
    public final ExoPlayer player;
    public final MutableValue endTimeMillis;
    public final MutableValue isActive;
    public LaunchedJob timerJob;

    public SleepTimerController(CoroutineScopeImpl scope, ExoPlayer player) {
        scope.getClass();
        this.scope = scope;
        this.player = player;
        this.endTimeMillis = StateFactory.mutableStateOf(-1L);
        this.isActive = StateFactory.mutableStateOf(false);
    }

    /**
     * Resets both modes: the job is cancelled and dropped, the flag is cleared and the end time
     * goes back to the -1 sentinel.
     */
    public final void cancelTimer() {
        Job job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.timerJob = null;
        this.isActive.setValue(false);
        this.endTimeMillis.setValue(-1L);
    }

    public final boolean isTimerActive() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }

    /**
     * Returns the stored end time in epoch milliseconds, or -1.
     */
    public final long getEndTime() {
        return ((Number) this.endTimeMillis.getValue()).longValue();
    }

    public final void startTimer(int i) {
        Job job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.timerJob = null;
        // -1 pauses playback when the current item ends instead of after a delay.
        if (i == -1) {
            this.isActive.setValue(true);
            return;
        }
        this.isActive.setValue(false);
        // Wall-clock end time. For example, startTimer(30) at time T stores T + 1,800,000 ms.
        long currentTimeMillis = System.currentTimeMillis() + DurationUtils.toMillis(ColorFactory.toDuration(i, DurationUnit.MINUTES));
        this.endTimeMillis.setValue(Long.valueOf(currentTimeMillis));
        // The job is kept so that a later startTimer or cancelTimer can cancel it.
        this.timerJob = LayoutModifierKt.launch(this.scope, null, null, new SleepTimerTask(i, this, null), 3);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        if (isTimerActive()) {
            // The flag is cleared before pausing, so only the first transition after arming pauses
            // the player.
            this.isActive.setValue(false);
            this.player.pause();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // The end-of-item mode also fires when the playlist finishes.
        if (i == Player.STATE_ENDED && isTimerActive()) {
            this.isActive.setValue(false);
            this.player.pause();
        }
    }

    @Override
    public final long endTimeMs() {
        return getEndTime();
    }

    @Override
    public final boolean endOfTrack() {
        return isTimerActive();
    }
}
