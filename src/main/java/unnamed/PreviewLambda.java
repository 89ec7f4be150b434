/*
 * Holds a DAO and a PlaylistPreview and, when invoked with a connection, inserts that entity
 * through the DAO's playlistPreviewQuery.
 */
package unnamed;

/**
 * The DAO's insert of one song_artist_map row.
 */
public final class PreviewLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final PlaylistPreview link;
    public final int kind;

    public PreviewLambda(MusicDaoImpl dao, PlaylistPreview link, int kind) {
        this.dao = dao;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SqlConnection, or the cast throws ClassCastException; the insert
        // runs on that connection.
        SqlConnection connection = (SqlConnection) receiver;
        MusicDaoImpl dao = this.dao;
        PlaylistPreview link = this.link;
        dao.playlistPreviewQuery.insert(connection, link);
        return kotlin.Unit.INSTANCE;
    }
}
