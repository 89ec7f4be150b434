/*
 * An immutable playlist_song_map row. id names the row itself, so two rows of the same song in one
 * playlist stay apart, and position orders the playlist.
 */
package unnamed;

/**
 * A row of the playlist_song_map table: a song at its position in a playlist.
 */
public class PlaylistSongEntry {
    public final long id;
    public final String playlistId;
    public final String songId;
    public final int position;
    public final String setVideoId;

    public PlaylistSongEntry(long id, String playlistId, String songId, int position, String setVideoId) {
        this.id = id;
        this.playlistId = playlistId;
        this.songId = songId;
        this.position = position;
        this.setVideoId = setVideoId;
    }
}
