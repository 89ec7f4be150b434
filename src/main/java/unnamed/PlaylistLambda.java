/*
 * A database callback: given a connection, it hands the stored link to the DAO's
 * playlistPreviewMapper2.
 */
package unnamed;

/**
 * The DAO's delete of one song_artist_map row, by its song and artist (kind 0).
 */
public final class PlaylistLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PlaylistLambda(MusicDaoImpl dao, PlaylistSong link, int kind) {
        this.first = dao;
        this.second = link;
        this.kind = kind;
    }

    /**
     * The receiver must be a SqlConnection and first a MusicDaoImpl; any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        // 0
        ((MusicDaoImpl) this.first).playlistPreviewMapper2.handle((SqlConnection) receiver, this.second);
        return kotlin.Unit.INSTANCE;
    }
}
