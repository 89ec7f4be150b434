/*
 * Holds a song's album id and name as its metadata gives them.
 */
package unnamed;

/**
 * A song's album as its metadata names it: the album's id and name.
 */
public class AlbumRef {
    public final String albumId;
    public final String albumName;
    // The album's id under the name that the song menus read it by.
    public final String id;

    public AlbumRef(String albumId, String albumName) {
        this.albumId = albumId;
        this.albumName = albumName;
        // Always the same value as albumId.
        this.id = albumId;
    }
}
