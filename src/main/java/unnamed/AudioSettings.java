package unnamed;

/** The player's audio settings as the service follows them: silence skipped, and audio offload while playing. */
public final class AudioSettings {
    public final boolean skipSilence;
    public final boolean audioOffload;

    public AudioSettings(boolean skipSilence, boolean audioOffload) {
        this.skipSilence = skipSilence;
        this.audioOffload = audioOffload;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioSettings && skipSilence == ((AudioSettings) other).skipSilence
                && audioOffload == ((AudioSettings) other).audioOffload;
    }

    @Override
    public int hashCode() {
        return (skipSilence ? 2 : 0) | (audioOffload ? 1 : 0);
    }
}
