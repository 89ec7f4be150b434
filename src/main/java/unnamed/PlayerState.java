/*
 * Holds one playback state code, set once at construction and never changed, which the card's
 * controls read.
 */
package unnamed;

/** What the now-playing card's controls show of the player: its playback state (NowPlayingParts.STATE_*). */
public final class PlayerState {
    public final int playbackState;

    public PlayerState(int playbackState) {
        this.playbackState = playbackState;
    }
}
