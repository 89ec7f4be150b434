/*
 * A database callback that runs one UPDATE on the playlist's rows in the range between from and
 * to.
 */
package unnamed;

/**
 * The DAO's move of a playlist's entry from one position to another: the entries between shift by
 * one to close the gap and open the new place.
 */
public final class PlaylistSongInsertLambda implements Function1 {
    public final int from;
    public final int to;
    public final String playlistId;

    public PlaylistSongInsertLambda(int from, int to, String playlistId) {
        this.from = from;
        this.to = to;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Moving 2 to 5: the row at 2 becomes 5 and rows 3 to 5 drop to 2 to 4. Moving 5 to 2
        // lifts rows 2 to 4 to 3 to 5. When from equals to, only that row is touched and it stays
        // where it is.
        LibraryRows.exec((SqlConnection) receiver, "UPDATE playlist_song_map SET position = CASE WHEN position = ? THEN ? "
                + "WHEN ? < ? THEN position - 1 ELSE position + 1 END WHERE playlistId = ? AND position BETWEEN min(?, ?) AND max(?, ?)",
                from, to, from, to, playlistId, from, to, from, to);
        return kotlin.Unit.INSTANCE;
    }
}
