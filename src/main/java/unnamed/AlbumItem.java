/*
 * Pairs an album row with its artists and copies the id into c at construction.
 */
package unnamed;

import java.util.List;

/**
 * An album with its artists, as the album queries return it.
 */
public class AlbumItem {
    public final AlbumRecord album;
    public final List artists;
    /** The album's id under the short name that ConfigBlock's cases 19 and 20 read (the key of an album list). */
    public final String c;

    public AlbumItem(AlbumRecord album, List artists) {
        this.album = album;
        this.artists = artists;
        // Copied once; it always equals album.id, and a null album throws here.
        this.c = album.id;
    }
}
