/*
 * Runs one paged ranking query over the event table. Plays are grouped by album or by song and
 * ordered by summed play time, and the dao is passed to the row readers.
 */
package unnamed;

/**
 * The DAO's most played albums (kind 0) or songs (kind 1) over the events after from and up to to
 * (no upper end when to is null), one page of limit rows from offset.
 */
public final class EventSongLambda implements Function1 {
    public final long from;
    public final Long to;
    public final int limit;
    public final int offset;
    public final MusicDaoImpl dao;
    public final int kind;

    public EventSongLambda(long from, Long to, int limit, int offset, MusicDaoImpl dao, int kind) {
        this.from = from;
        this.to = to;
        this.limit = limit;
        this.offset = offset;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        // from is exclusive and to is inclusive; the repeated to lets a null value switch the
        // upper end off.
        String span = " WHERE event.timestamp > ? AND (? IS NULL OR event.timestamp <= ?)";
        if (this.kind == 0) {
            // Any kind other than 0 takes the song query below. The offset pages the results: a
            // limit of 20 with an offset of 40 returns ranks 41 to 60.
            return LibraryRows.albums(this.dao, connection, "SELECT album.* FROM event "
                    + "JOIN song_album_map ON song_album_map.songId = event.songId JOIN album ON album.id = song_album_map.albumId" + span
                    + " GROUP BY album.id ORDER BY SUM(event.playTime) DESC LIMIT ? OFFSET ?", from, to, to, limit, offset);
        }
        return LibraryRows.songs(this.dao, connection, "SELECT song.* FROM event JOIN song ON song.id = event.songId" + span
                + " GROUP BY song.id ORDER BY SUM(event.playTime) DESC LIMIT ? OFFSET ?", from, to, to, limit, offset);
    }
}
