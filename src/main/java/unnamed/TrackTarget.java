package unnamed;

import java.util.List;

/**
 * A song among the music API's results (the name that the tap handlers read it by; {@link ItemRecord2} is the same
 * song): id, title, artists and album ({@link TrackRef}s), length in seconds (null when the API gives none), cover and
 * whether it is explicit.
 */
public class TrackTarget implements Target {
    public final String id;
    public final String title;
    public final List artists;
    public final TrackRef album;
    public final Integer duration;
    public final String thumbnailUrl;
    public final boolean explicit;

    public TrackTarget(String id, String title, List artists, TrackRef album, Integer duration, String thumbnailUrl,
            boolean explicit) {
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.album = album;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
        this.explicit = explicit;
    }
}
