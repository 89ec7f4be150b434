/*
 * Runs one album write on the connection Room lends, picked by kind: kind 1 inserts through
 * albumQuery, kind 0 goes to songAlbumMapper2 and every other kind to albumMapper. Each returns
 * Unit.
 */
package unnamed;

/**
 * The DAO's writes of one album row: update, insert or delete.
 */
public final class AlbumLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final AlbumRecord album;
    public final int kind;

    public AlbumLambda(MusicDaoImpl dao, AlbumRecord album, int kind) {
        this.dao = dao;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        MusicDaoImpl dao = this.dao;
        AlbumRecord album = this.album;
        switch (this.kind) {
            case 0:
                dao.songAlbumMapper2.handle(connection, album);
                break;
            case 1:
                dao.albumQuery.insert(connection, album);
                break;
            default:
                // Any kind other than 0 and 1 lands here.
                dao.albumMapper.handle(connection, album);
        }
        return kotlin.Unit.INSTANCE;
    }
}
