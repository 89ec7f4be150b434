/*
 * Carries the skip-silence and audio-offload flags together as one immutable value, so a reader
 * always gets a matched pair.
 */
package unnamed;

/** The player's audio settings as the service follows them: silence skipped, and audio offload while playing. */
public final class AudioSettings {
    public final boolean skipSilence;
    public final boolean audioOffload;

    public AudioSettings(boolean skipSilence, boolean audioOffload) {
        this.skipSilence = skipSilence;
        this.audioOffload = audioOffload;
    }
}
