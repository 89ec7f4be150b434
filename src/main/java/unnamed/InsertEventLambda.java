/*
 * Builds one playlist entry and inserts it through playlistSongQuery on the handed connection.
 */
package unnamed;

/**
 * The DAO's insert of one song into a playlist at a position.
 */
public final class InsertEventLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final String playlistId;
    public final String songId;
    public final long position;

    public InsertEventLambda(MusicDaoImpl dao, String playlistId, String songId, long position) {
        this.dao = dao;
        this.playlistId = playlistId;
        this.songId = songId;
        this.position = position;
    }

    @Override
    public final Object invoke(Object receiver) {
        // position is narrowed to int here, so a value beyond int range wraps. The entry's id is 0
        // and its last field is null.
        this.dao.playlistSongQuery.insert((SqlConnection) receiver, new PlaylistSongEntry(0L, playlistId, songId, (int) position, null));
        return kotlin.Unit.INSTANCE;
    }
}
