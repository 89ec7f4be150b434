package unnamed;

import java.util.List;

/**
 * An album with its artists, as the album queries return it.
 */
public class AlbumItem {
    public final AlbumRecord album;
    public final List artists;

    public AlbumItem(AlbumRecord album, List artists) {
        this.album = album;
        this.artists = artists;
    }
}
