/*
 * Runs one fixed SQL query on the connection it is handed and maps the rows through LibraryRows to
 * songs, albums, playlists or events. Kind picks the query. Many queries reuse one of two base
 * selects, the library's songs or the songs that have a set_video_id row, and change only the
 * ORDER BY. No query takes parameters, so every string is constant.
 */
package unnamed;

/**
 * The DAO's list queries without arguments, one per kind: songs, albums, playlists and history
 * in the order that the method they serve names.
 */
public final class IndexedLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final int kind;

    public IndexedLambda(MusicDaoImpl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        MusicDaoImpl dao = this.dao;
        // A song is in the library whenever inLibrary is non-null, whatever that column holds.
        String library = "SELECT * FROM song WHERE inLibrary IS NOT NULL";
        // This is an inner join, so songs without a set_video_id row never appear in the kinds
        // built on it.
        String withVideoId = "SELECT song.* FROM song JOIN set_video_id ON set_video_id.videoId = song.id";
        switch (this.kind) {
            case 0:
                return LibraryRows.playlists(dao, connection, "SELECT * FROM playlist ORDER BY createdAt");
            case 1:
                return LibraryRows.songs(dao, connection, library + " ORDER BY inLibrary DESC");
            case 2:
                // Ranks albums by their songs' total play time. COALESCE turns the NULL sum of an
                // album with no songs into 0, so such albums sort last.
                return LibraryRows.albums(dao, connection, "SELECT * FROM album ORDER BY "
                        + "(SELECT COALESCE(SUM(totalPlayTime), 0) FROM song WHERE song.albumId = album.id) DESC");
            case 3:
                return LibraryRows.songs(dao, connection, withVideoId + " ORDER BY song.inLibrary DESC");
            case 4:
                return LibraryRows.songs(dao, connection, library + " ORDER BY title");
            case 5:
                return LibraryRows.songs(dao, connection, withVideoId + " ORDER BY song.title");
            case 6:
                return LibraryRows.songs(dao, connection, library + " ORDER BY totalPlayTime DESC");
            case 7:
                return LibraryRows.albums(dao, connection, "SELECT * FROM album WHERE inLibrary IS NOT NULL ORDER BY inLibrary DESC");
            case 8:
                return LibraryRows.songs(dao, connection, withVideoId + " ORDER BY song.totalPlayTime DESC");
            case 9:
                return LibraryRows.albums(dao, connection, "SELECT * FROM album ORDER BY songCount DESC");
            case 10:
                return LibraryRows.albums(dao, connection, "SELECT * FROM album ORDER BY year DESC");
            case 11:
                return LibraryRows.songs(dao, connection, library + " ORDER BY year DESC");
            case 12:
                return LibraryRows.albums(dao, connection, "SELECT * FROM album ORDER BY duration DESC");
            // Only songs with at least one event appear; GROUP BY gives each song one row, ranked
            // by its latest event.
            case 13:
                // Songs by the time they were last played.
                return LibraryRows.songs(dao, connection,
                        "SELECT song.* FROM song JOIN event ON event.songId = song.id GROUP BY song.id ORDER BY MAX(event.timestamp) DESC");
            case 14:
                return LibraryRows.albums(dao, connection, "SELECT * FROM album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC");
            case 15:
                return LibraryRows.albums(dao, connection, "SELECT * FROM album ORDER BY title");
            case 16:
                return LibraryRows.albums(dao, connection, "SELECT * FROM album WHERE likedDate IS NOT NULL ORDER BY likedDate DESC");
            case 17:
                // liked is tested as a truth value, so any non-zero value passes.
                return LibraryRows.songs(dao, connection, "SELECT * FROM song WHERE liked ORDER BY likedDate DESC");
            case 18:
                // Lists the history rows themselves, not songs: every event, newest timestamp
                // first.
                return LibraryRows.events(dao, connection, "SELECT * FROM event ORDER BY timestamp DESC");
            case 19:
                return LibraryRows.albums(dao, connection, "SELECT * FROM album ORDER BY rowid");
            case 20:
                return LibraryRows.albums(dao, connection, "SELECT * FROM album ORDER BY lastUpdateTime DESC");
            case 21:
                // Albums that no song is mapped to through song_album_map; case 22 is the exact
                // complement.
                return LibraryRows.albums(dao, connection,
                        "SELECT * FROM album WHERE NOT EXISTS (SELECT 1 FROM song_album_map WHERE albumId = album.id) ORDER BY title");
            case 22:
                return LibraryRows.albums(dao, connection,
                        "SELECT * FROM album WHERE EXISTS (SELECT 1 FROM song_album_map WHERE albumId = album.id) ORDER BY title");
            case 23:
                return LibraryRows.playlists(dao, connection, "SELECT * FROM playlist ORDER BY name");
            case 24:
                return LibraryRows.songs(dao, connection, "SELECT * FROM song WHERE dateDownload IS NOT NULL ORDER BY dateDownload DESC");
            case 25:
                return LibraryRows.songs(dao, connection, withVideoId + " ORDER BY song.dateDownload DESC");
            case 26:
                return LibraryRows.songs(dao, connection, withVideoId + " ORDER BY song.rowid");
            // LIMIT 1 takes whichever mapped artist the subquery meets first, and a song with no
            // artist gets a NULL sort key.
            case 27:
                // Songs by the name of their first artist.
                return LibraryRows.songs(dao, connection, library + " ORDER BY (SELECT artist.name FROM sorted_song_artist_map "
                        + "JOIN artist ON artist.id = sorted_song_artist_map.artistId WHERE songId = song.id LIMIT 1)");
            case 28:
                return LibraryRows.songs(dao, connection, library + " ORDER BY rowid DESC");
            default:
                // Any kind above 28 or below 0 lands here: every song, in the library or not, in
                // rowid order.
                return LibraryRows.songs(dao, connection, "SELECT * FROM song ORDER BY rowid");
        }
    }
}
