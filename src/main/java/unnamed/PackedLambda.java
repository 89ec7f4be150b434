/*
 * A database block that picks one of two lyrics writes on the connection it receives: kind 0 hands
 * the row to the DAO's lyricsMapper, and any other kind inserts it through libraryQuery.
 */
package unnamed;

/**
 * The DAO's writes of one lyrics row: delete, or insert replacing the song's lyrics.
 */
public final class PackedLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final PackedCommand lyrics;
    public final int kind;

    public PackedLambda(MusicDaoImpl dao, PackedCommand lyrics, int kind) {
        this.dao = dao;
        this.lyrics = lyrics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        MusicDaoImpl dao = this.dao;
        PackedCommand lyrics = this.lyrics;
        switch (this.kind) {
            case 0:
                dao.lyricsMapper.handle(connection, lyrics);
                break;
            // Every kind other than 0, not only 1, lands here as an insert.
            default:
                dao.libraryQuery.insert(connection, lyrics);
        }
        return kotlin.Unit.INSTANCE;
    }
}
