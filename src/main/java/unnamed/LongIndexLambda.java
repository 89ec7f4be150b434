/*
 * Runs one of two song queries on the given connection through LibraryRows.songs: kind 0 gives
 * related songs, any other kind the most played songs.
 */
package unnamed;

/**
 * The DAO's song queries over the events since a moment (epoch milliseconds): the songs related to
 * those played, or the songs played, most played first.
 */
public final class LongIndexLambda implements Function1 {
    public final long since;
    public final MusicDaoImpl dao;
    public final int kind;

    public LongIndexLambda(long since, MusicDaoImpl dao, int kind) {
        this.since = since;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        if (this.kind == 0) {
            // Both placeholders take since: the songs related to those played after it, less any
            // song that was itself played after it.
            return LibraryRows.songs(this.dao, connection, "SELECT DISTINCT song.* FROM related_song_map "
                    + "JOIN song ON song.id = related_song_map.relatedSongId WHERE related_song_map.songId IN "
                    + "(SELECT songId FROM event WHERE timestamp > ?) AND song.id NOT IN (SELECT songId FROM event WHERE timestamp > ?)",
                    this.since, this.since);
        }
        // Events are grouped per song and ranked by summed playTime, so plays of 30000 and 20000
        // (50000) rank above a single 40000.
        return LibraryRows.songs(this.dao, connection, "SELECT song.* FROM event JOIN song ON song.id = event.songId "
                + "WHERE event.timestamp > ? GROUP BY song.id ORDER BY SUM(event.playTime) DESC", this.since);
    }
}
