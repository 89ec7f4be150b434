/*
 * An immutable holder of the three column values, set once by the constructor with no checks on
 * null ids or a negative index.
 */
package unnamed;

/**
 * A row of the song_album_map table: a song at its index in an album.
 */
public class SongAlbumMap {
    public final String songId;
    public final String albumId;
    public final int index;

    public SongAlbumMap(String songId, String albumId, int index) {
        this.songId = songId;
        this.albumId = albumId;
        this.index = index;
    }
}
