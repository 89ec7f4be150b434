/*
 * A database block that runs a COUNT(*) on playlist_song_map for one playlist id and one song id,
 * bound in that order, on the SqlConnection it receives; 0 means the song is absent, 2 means it is
 * there twice.
 */
package unnamed;

/**
 * The DAO's count of the entries of a song in a playlist.
 */
public final class OptionLambda implements Function1 {
    public final String playlistId;
    public final String songId;
    public final int kind;

    public OptionLambda(String playlistId, String songId, int kind) {
        this.playlistId = playlistId;
        this.songId = songId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return LibraryRows.count((SqlConnection) receiver, "SELECT COUNT(*) FROM playlist_song_map WHERE playlistId = ? AND songId = ?",
                this.playlistId, this.songId);
    }
}
