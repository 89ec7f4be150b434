/*
 * Each instance binds a kind, the DAO and one string argument, and invoke runs the matching SQL on
 * the connection it is handed. The same string fills every placeholder, so kind 4 passes it twice.
 * LibraryRows turns rows into entities, and first is applied where a kind returns one row rather
 * than a list. Kind 10 and any unknown kind fall through to the song-by-id query.
 */
package unnamed;

/**
 * The DAO's queries by one id or text, one per kind: songs, albums, playlists and artists that
 * belong to or match it.
 */
public final class StringArgLambda implements Function1 {
    public final int kind;
    public final MusicDaoImpl dao;
    public final String arg;

    public StringArgLambda(int kind, MusicDaoImpl dao, String arg) {
        this.kind = kind;
        this.dao = dao;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        MusicDaoImpl dao = this.dao;
        String arg = this.arg;
        switch (this.kind) {
            case 0:
                // Title search among library songs. The argument is wrapped in % on both sides, so
                // "love" matches any title containing it, and SQLite's LIKE ignores ASCII case;
                // results come in title order.
                return LibraryRows.songs(dao, connection,
                        "SELECT * FROM song WHERE inLibrary IS NOT NULL AND title LIKE '%' || ? || '%' ORDER BY title", arg);
            case 1:
            case 2:
                // Kinds 1 and 2 run the same playlist-by-id lookup and return a single playlist
                // through first.
                return LibraryRows.first(LibraryRows.playlists(dao, connection, "SELECT * FROM playlist WHERE id = ?", arg));
            // DISTINCT lists a related song once even when several of the artist's songs link to
            // it.
            case 3:
                // Songs related to the artist's songs.
                return LibraryRows.songs(dao, connection, "SELECT DISTINCT song.* FROM related_song_map "
                        + "JOIN song ON song.id = related_song_map.relatedSongId WHERE related_song_map.songId IN "
                        + "(SELECT songId FROM song_artist_map WHERE artistId = ?)", arg);
            // The subquery collects every artist on the song, and song.id != ? drops the song
            // itself; DISTINCT collapses a song shared by two of those artists.
            case 4:
                // Other songs of the song's artists.
                return LibraryRows.songs(dao, connection, "SELECT DISTINCT song.* FROM song_artist_map JOIN song ON song.id = song_artist_map.songId "
                        + "WHERE song_artist_map.artistId IN (SELECT artistId FROM song_artist_map WHERE songId = ?) AND song.id != ?", arg, arg);
            case 5:
                // Playlist name search with the same substring match as kind 0, sorted by name.
                return LibraryRows.playlists(dao, connection, "SELECT * FROM playlist WHERE name LIKE '%' || ? || '%' ORDER BY name", arg);
            case 6:
                // Album title search with the same matching, sorted by title; unlike kind 0 it
                // does not check inLibrary.
                return LibraryRows.albums(dao, connection, "SELECT * FROM album WHERE title LIKE '%' || ? || '%' ORDER BY title", arg);
            case 7:
                // ORDER BY inLibrary DESC puts the largest inLibrary values first, and because
                // SQLite sorts NULL lowest, songs with no inLibrary come last.
                return LibraryRows.songs(dao, connection, "SELECT song.* FROM song_artist_map JOIN song ON song.id = song_artist_map.songId "
                        + "WHERE song_artist_map.artistId = ? ORDER BY song.inLibrary DESC", arg);
            case 8:
                // Playlist songs in the map's position order; with no DISTINCT, a song placed
                // twice in the playlist comes back twice.
                return LibraryRows.songs(dao, connection, "SELECT song.* FROM playlist_song_map JOIN song ON song.id = playlist_song_map.songId "
                        + "WHERE playlist_song_map.playlistId = ? ORDER BY playlist_song_map.position", arg);
            case 9:
                // The songs of the artist's albums, album by album in track order.
                return LibraryRows.songs(dao, connection, "SELECT song.* FROM album_artist_map "
                        + "JOIN sorted_song_album_map ON sorted_song_album_map.albumId = album_artist_map.albumId "
                        + "JOIN song ON song.id = sorted_song_album_map.songId WHERE album_artist_map.artistId = ? "
                        + "ORDER BY sorted_song_album_map.albumId, sorted_song_album_map.`index`", arg);
            case 11:
                // Maps rows with LibraryRows::artist directly and returns the whole list of
                // artists linked to the song.
                return LibraryRows.rows(connection, "SELECT artist.* FROM sorted_song_artist_map "
                        + "JOIN artist ON artist.id = sorted_song_artist_map.artistId WHERE sorted_song_artist_map.songId = ?",
                        LibraryRows::artist, arg);
            case 12:
                // The artist's albums, newest year first.
                return LibraryRows.albums(dao, connection, "SELECT album.* FROM album_artist_map JOIN album ON album.id = album_artist_map.albumId "
                        + "WHERE album_artist_map.artistId = ? ORDER BY album.year DESC", arg);
            case 13:
                // There is no ORDER BY, so the album's songs come back in whatever order SQLite
                // returns them.
                return LibraryRows.songs(dao, connection, "SELECT song.* FROM sorted_song_album_map JOIN song ON song.id = sorted_song_album_map.songId "
                        + "WHERE sorted_song_album_map.albumId = ?", arg);
            case 14:
                // A single artist by id, through first.
                return LibraryRows.first(LibraryRows.rows(connection, "SELECT * FROM artist WHERE id = ?", LibraryRows::artist, arg));
            case 10:
            default:
                // Kind 10 shares this song-by-id query with every kind not listed above, so any
                // kind number without its own case returns one song by id.
                return LibraryRows.first(LibraryRows.songs(dao, connection, "SELECT * FROM song WHERE id = ?", arg));
        }
    }
}
