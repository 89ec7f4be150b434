/*
 * A database callback that picks one DAO writer by kind and hands it the stored entry on the
 * connection it is run with.
 */
package unnamed;

/**
 * The DAO's writes of one playlist_song_map row: update, insert or delete.
 */
public final class PlaylistSongLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final PlaylistSongEntry entry;
    public final int kind;

    public PlaylistSongLambda(MusicDaoImpl dao, PlaylistSongEntry entry, int kind) {
        this.dao = dao;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        MusicDaoImpl dao = this.dao;
        PlaylistSongEntry entry = this.entry;
        switch (this.kind) {
            case 0:
                dao.playlistSongMapper.handle(connection, entry);
                break;
            case 1:
                dao.playlistSongQuery.insert(connection, entry);
                break;
            // Every kind other than 0 and 1 lands here, so any other kind writes through
            // playlistMapper.
            default:
                dao.playlistMapper.handle(connection, entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
