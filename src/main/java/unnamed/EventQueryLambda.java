/*
 * Runs one ranking query over the event table on the given connection. The dao only chooses
 * between two result shapes.
 */
package unnamed;

/**
 * The DAO's most played artists (with the DAO) or song rows (without it) over the events after
 * from and up to to (no upper end when to is null), at most limit of them.
 */
public final class EventQueryLambda implements Function1 {
    public final long from;
    public final Long to;
    public final int limit;
    public final MusicDaoImpl dao;

    public EventQueryLambda(long from, Long to, int limit, MusicDaoImpl dao) {
        this.from = from;
        this.to = to;
        this.limit = limit;
        this.dao = dao;
    }

    public EventQueryLambda(int limit, long from, Long to) {
        // Without a dao, the instance ranks song rows.
        this(from, to, limit, null);
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        // from is exclusive and to is inclusive. to is bound twice, so a null to makes the first
        // test true and removes the upper end.
        String span = " WHERE event.timestamp > ? AND (? IS NULL OR event.timestamp <= ?)";
        if (this.dao != null) {
            // Artists are ranked by total play time, and songCount is the number of their distinct
            // songs played in the span. The arguments follow the placeholders: from, to, to,
            // limit.
            return LibraryRows.artists(connection, "SELECT artist.*, COUNT(DISTINCT event.songId) AS songCount FROM event "
                    + "JOIN song_artist_map ON song_artist_map.songId = event.songId JOIN artist ON artist.id = song_artist_map.artistId"
                    + span + " GROUP BY artist.id ORDER BY SUM(event.playTime) DESC LIMIT ?", from, to, to, limit);
        }
        return LibraryRows.rows(connection, "SELECT song.* FROM event JOIN song ON song.id = event.songId" + span
                + " GROUP BY song.id ORDER BY SUM(event.playTime) DESC LIMIT ?", LibraryRows::song, from, to, to, limit);
    }
}
