/*
 * Runs one song_album_map write on the given connection, chosen by kind, using the DAO it was
 * built with.
 */
package unnamed;

/**
 * The DAO's writes of one song_album_map row: delete, or insert giving the new row id (-1 when the
 * link was there).
 */
public final class KeyedLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final SongAlbumMap map;
    public final int kind;

    public KeyedLambda(MusicDaoImpl dao, SongAlbumMap map, int kind) {
        this.dao = dao;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        // Kind 0 hands the row to lyricsTagMapper and gives Unit; every other kind inserts through
        // songAlbumQuery and gives back its returned id.
        if (this.kind == 0) {
            this.dao.lyricsTagMapper.handle(connection, this.map);
            return kotlin.Unit.INSTANCE;
        }
        return this.dao.songAlbumQuery.insertAndReturnId(connection, this.map);
    }
}
