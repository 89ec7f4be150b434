/*
 * Fixes the index at 0 and passes the song and album ids straight to SongAlbumMap.
 */
package unnamed;

/**
 * A song's link to its album when the song's place in the album is not known: a song_album_map
 * row at index 0.
 */
public class SongAlbumLink extends SongAlbumMap {
    public SongAlbumLink(String songId, String albumId) {
        super(songId, albumId, 0);
    }
}
