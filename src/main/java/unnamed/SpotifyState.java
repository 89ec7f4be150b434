/*
 * Carries one flag fixed at construction, so a change of state means a new SpotifyState rather
 * than an update to this one.
 */
package unnamed;

/**
 * The Spotify integration's state as its settings rows read it: enabled while the integration is at
 * work (connecting or reloading), when the rows take no clicks and the connect row shows progress.
 */
public final class SpotifyState {
    public final boolean enabled;

    public SpotifyState(boolean enabled) {
        this.enabled = enabled;
    }
}
