/*
 * Each instance binds a kind and one string, and invoke runs that kind's statement on the given
 * connection. Deletes go through delete, which returns Unit so every kind yields an Object. Kinds
 * without a case, including any new one, read the song's artist links.
 */
package unnamed;

/**
 * The DAO's reads and deletes by one id or text, one per kind: search history, lyrics, formats,
 * tags, counts and single rows.
 */
public final class StringKindLambda implements Function1 {
    public final int kind;
    public final MusicDaoImpl dao;
    public final String arg;

    public StringKindLambda(int kind, MusicDaoImpl dao, String arg) {
        this.kind = kind;
        this.dao = dao;
        this.arg = arg;
    }

    /**
     * Builds the same object without a DAO, for callers that have only the argument and the kind.
     */
    public StringKindLambda(String arg, int kind) {
        this(kind, null, arg);
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        String arg = this.arg;
        switch (this.kind) {
            case 5:
                // EXISTS yields 0 or 1, and the comparison turns that into a Boolean that is true
                // when this exact query is already in the history.
                return LibraryRows.count(connection, "SELECT EXISTS(SELECT 1 FROM search_history WHERE query = ?)", arg) != 0;
            case 6:
                // A prefix match, so "ro" finds "rock" but not "baroque", with the highest id
                // first.
                return LibraryRows.rows(connection, "SELECT * FROM search_history WHERE query LIKE ? || '%' ORDER BY id DESC",
                        LibraryRows::searchHistory, arg);
            case 7:
                return delete(connection, "DELETE FROM lyrics WHERE id = ?", arg);
            case 8:
                return delete(connection, "DELETE FROM search_history WHERE query = ?", arg);
            case 10:
                return delete(connection, "DELETE FROM format WHERE id = ?", arg);
            case 11:
                return LibraryRows.rows(connection, "SELECT tag.* FROM playlist_tag_map JOIN tag ON tag.id = playlist_tag_map.tagId "
                        + "WHERE playlist_tag_map.playlistId = ? ORDER BY tag.name", LibraryRows::tag, arg);
            case 12: {
                // COUNT arrives as a Long and is narrowed to an Integer; a null from number is
                // passed on as null.
                Long count = LibraryRows.number(connection, "SELECT COUNT(*) FROM playlist_song_map WHERE playlistId = ?", arg);
                return count != null ? Integer.valueOf(count.intValue()) : null;
            }
            case 13:
                return delete(connection, "DELETE FROM song WHERE id = ?", arg);
            case 15:
                // LIMIT 1 picks one artist when several share the name, and since there is no
                // ORDER BY, which one is not fixed.
                return LibraryRows.first(LibraryRows.rows(connection, "SELECT * FROM artist WHERE name = ? LIMIT 1", LibraryRows::artist, arg));
            case 16:
            case 22:
                // Kinds 16 and 22 share the lyrics-by-id lookup, just as 19 and 20 share the
                // format lookup below.
                return LibraryRows.first(LibraryRows.rows(connection, "SELECT * FROM lyrics WHERE id = ?", LibraryRows::lyrics, arg));
            case 17:
                // Unlike kind 15's plain select, this appends the id filter to
                // MusicTables.SELECT_ARTISTS and reads the rows through LibraryRows.artists.
                return LibraryRows.first(LibraryRows.artists(connection, MusicTables.SELECT_ARTISTS + " WHERE id = ?", arg));
            case 18:
                // The song's most recent event by timestamp, as a single row.
                return LibraryRows.first(LibraryRows.rows(connection, "SELECT * FROM event WHERE songId = ? ORDER BY timestamp DESC LIMIT 1",
                        LibraryRows::event, arg));
            case 19:
            case 20:
                return LibraryRows.first(LibraryRows.rows(connection, "SELECT * FROM format WHERE id = ?", LibraryRows::format, arg));
            case 21:
                return LibraryRows.first(LibraryRows.rows(connection, "SELECT * FROM song WHERE id = ?", LibraryRows::song, arg));
            default:
                // The song's artist links in their position order.
                return LibraryRows.rows(connection, "SELECT * FROM song_artist_map WHERE songId = ? ORDER BY position",
                        LibraryRows::songArtist, arg);
        }
    }

    private static Object delete(SqlConnection connection, String sql, String arg) {
        // The statement's outcome is discarded, so callers get Unit, not a row count.
        LibraryRows.exec(connection, sql, arg);
        return kotlin.Unit.INSTANCE;
    }
}
