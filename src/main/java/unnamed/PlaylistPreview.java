/*
 * An immutable song_artist_map row, where position orders a song's artists; PlaylistSong extends
 * it for the DAO's reads and writes.
 */
package unnamed;

/**
 * A row of the song_artist_map table: an artist of a song at its position.
 */
public class PlaylistPreview {
    public final String songId;
    public final String artistId;
    public final int position;

    public PlaylistPreview(String songId, String artistId, int position) {
        this.songId = songId;
        this.artistId = artistId;
        this.position = position;
    }
}
