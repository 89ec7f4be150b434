/*
 * Runs one album_artist_map write, chosen by kind, on the connection it is invoked with. The row
 * is keyed by the link's albumId and artistId.
 */
package unnamed;

/**
 * The DAO's writes of one album_artist_map row: its order updated, or the row deleted.
 */
public final class ArtistRecordLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final ArtistEntity link;
    public final int kind;

    public ArtistRecordLambda(MusicDaoImpl dao, ArtistEntity link, int kind) {
        this.dao = dao;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        ArtistEntity link = this.link;
        switch (this.kind) {
            case 0:
                // order is backquoted because ORDER is an SQL keyword; if no row matches the pair,
                // nothing changes.
                LibraryRows.exec(connection, "UPDATE album_artist_map SET `order` = ? WHERE albumId = ? AND artistId = ?", link.order, link.albumId, link.artistId);
                break;
            default:
                // Any kind other than 0 deletes.
                LibraryRows.exec(connection, "DELETE FROM album_artist_map WHERE albumId = ? AND artistId = ?", link.albumId, link.artistId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
