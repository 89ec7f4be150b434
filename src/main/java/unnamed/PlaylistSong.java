/*
 * Adds no state to PlaylistPreview: its constructor passes the song, artist and position through
 * unchanged.
 */
package unnamed;

/**
 * A row of the song_artist_map table under the name the song writers use; {@link PlaylistPreview}
 * holds it, and the DAO reads these rows as this class so that they pass as either.
 */
public class PlaylistSong extends PlaylistPreview {
    public PlaylistSong(String songId, String artistId, int position) {
        super(songId, artistId, position);
    }
}
