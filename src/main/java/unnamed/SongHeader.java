/*
 * Holds a song's title and artist names and joins them into one display line.
 */
package unnamed;

/** The heading that a song's row or page shows: the song's title and, when known, its artists' names. */
public final class SongHeader {
    public final String title;
    public final String artists;

    public SongHeader(String title, String artists) {
        this.title = title;
        this.artists = artists;
    }

    /** The heading as one line: "title • artists", or the title alone while the artists are unknown. */
    public String text() {
        // An empty artists string counts as unknown, just like null. For example, "Song" with ""
        // gives "Song", while "Song" with "A, B" gives "Song • A, B".
        return this.artists == null || this.artists.isEmpty() ? this.title : this.title + " • " + this.artists;
    }
}
