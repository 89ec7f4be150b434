package unnamed;

/**
 * The DAO's limited queries by one id or text: an artist's most played songs, the playlists whose
 * name holds a text, and an artist's albums, at most limit of each.
 */
public final class SearchLambda implements Function1 {
    public final String arg;
    public final int limit;
    public final MusicDaoImpl dao;
    public final int kind;

    public SearchLambda(String arg, int limit, MusicDaoImpl dao, int kind) {
        this.arg = arg;
        this.limit = limit;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        switch (this.kind) {
            case 0:
                return LibraryRows.songs(this.dao, connection, "SELECT song.* FROM song_artist_map JOIN song ON song.id = song_artist_map.songId "
                        + "WHERE song_artist_map.artistId = ? ORDER BY song.totalPlayTime DESC LIMIT ?", this.arg, this.limit);
            case 1:
                return LibraryRows.playlists(this.dao, connection, "SELECT * FROM playlist WHERE name LIKE '%' || ? || '%' ORDER BY name LIMIT ?",
                        this.arg, this.limit);
            default:
                return LibraryRows.albums(this.dao, connection, "SELECT album.* FROM album_artist_map JOIN album ON album.id = album_artist_map.albumId "
                        + "WHERE album_artist_map.artistId = ? ORDER BY album.year DESC LIMIT ?", this.arg, this.limit);
        }
    }
}
