/*
 * Base metadata whose getters return null, except getPlaybackSpeed, which returns the default;
 * subclasses override.
 */
package unnamed;

public abstract class MediaMetadataSource {
    public Long getDurationMs() {
        return null;
    }

    public Artwork getArtwork() {
        return null;
    }

    public PlaybackSpeed getPlaybackSpeed() {
        return PlaybackSpeedDefaults.DEFAULT;
    }

    public Lyrics getLyrics() {
        return null;
    }
}
