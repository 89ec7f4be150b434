/*
 * Holds one album result, with every field final and set once by the constructor; year is a boxed
 * Integer, so an album without a year can carry null.
 */
package unnamed;

import java.util.List;

/**
 * An album as the music API lists it: its browse id, its playlist, title, artists ({@link TrackRef}s),
 * year, cover and whether it is explicit.
 */
public class TagHolder implements Target {
    public final String id;
    public final String playlistId;
    public final String title;
    public final List artists;
    public final Integer year;
    public final String thumbnailUrl;
    public final boolean explicit;
    /** The album's browse id under the name that the key selectors read. */
    public final String tag;

    public TagHolder(String id, String playlistId, String title, List artists, Integer year, String thumbnailUrl,
            boolean explicit) {
        this.id = id;
        this.playlistId = playlistId;
        this.title = title;
        this.artists = artists;
        this.year = year;
        this.thumbnailUrl = thumbnailUrl;
        this.explicit = explicit;
        // tag always holds the same reference as id, since both come from the one argument.
        this.tag = id;
    }
}
