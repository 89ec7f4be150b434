/*
 * Runs one of three writes of a held artist, chosen by kind, on the connection it is invoked with.
 */
package unnamed;

/**
 * The DAO's writes of one artist row: insert, update or delete.
 */
public final class ArtistLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final ArtistRecord artist;
    public final int kind;

    public ArtistLambda(MusicDaoImpl dao, ArtistRecord artist, int kind) {
        this.dao = dao;
        this.artist = artist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        MusicDaoImpl dao = this.dao;
        ArtistRecord artist = this.artist;
        switch (this.kind) {
            case 0:
                dao.artistQuery.insert(connection, artist);
                break;
            case 2:
                dao.songArtistMapper.handle(connection, artist);
                break;
            // Kind 0 inserts and kind 2 goes to songArtistMapper; kind 1 and any other kind go to
            // artistMapper.
            default:
                dao.artistMapper.handle(connection, artist);
        }
        return kotlin.Unit.INSTANCE;
    }
}
