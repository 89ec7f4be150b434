/*
 * Wraps an album row so it can sit in a list of SectionTitle entries.
 */
package unnamed;

/** A list entry that stands for an album: the album row it was made from. */
public class AlbumEntry implements SectionTitle {
    public final AlbumRecord album;

    public AlbumEntry(AlbumRecord album) {
        this.album = album;
    }
}
