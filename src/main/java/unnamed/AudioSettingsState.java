/*
 * Holds the latest applied AudioSettings in a volatile field, so a value set by update on one
 * thread is seen by getValue on any other thread.
 */
package unnamed;

/** The audio settings that the service last applied; the crossfade's incoming player is set up with them too. */
public final class AudioSettingsState {
    private volatile AudioSettings value;

    public AudioSettingsState(AudioSettings initial) {
        this.value = initial;
    }

    public AudioSettings getValue() {
        return value;
    }

    public void update(AudioSettings settings) {
        this.value = settings;
    }
}
