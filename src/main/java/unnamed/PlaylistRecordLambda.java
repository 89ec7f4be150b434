/*
 * A database callback that inserts its stored row through the DAO's playlistQuery on the
 * connection it is run with.
 */
package unnamed;

/**
 * The DAO's insert of one playlist row.
 */
public final class PlaylistRecordLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final PlaylistRecord playlist;
    public final int kind;

    public PlaylistRecordLambda(MusicDaoImpl dao, PlaylistRecord playlist, int kind) {
        this.dao = dao;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SqlConnection; any other type throws ClassCastException.
        SqlConnection connection = (SqlConnection) receiver;
        MusicDaoImpl dao = this.dao;
        PlaylistRecord playlist = this.playlist;
        dao.playlistQuery.insert(connection, playlist);
        return kotlin.Unit.INSTANCE;
    }
}
