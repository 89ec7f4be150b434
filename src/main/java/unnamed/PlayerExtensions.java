/*
 * Holds one static helper that turns a single button press into pause or play, first handling
 * players that have ended or are idle.
 */
package unnamed;

import androidx.media3.common.Player;

/**
 * The player actions that the UI's buttons share.
 */
public final class PlayerExtensions {
    private PlayerExtensions() {
    }

    /** Pauses a playing player; otherwise plays, from the start again when the queue has ended. */
    public static void togglePlayPause(Player player) {
        if (player.isPlaying()) {
            player.pause();
            return;
        }
        // An ended player seeks to item 0 at 0 ms so playback restarts from the queue's first
        // item; an idle one is prepared before play.
        if (player.getPlaybackState() == Player.STATE_ENDED) {
            player.seekTo(0, 0L);
        } else if (player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        }
        player.play();
    }
}
