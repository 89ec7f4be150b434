/*
 * A one-argument function that takes an open SqlConnection and runs one fixed query chosen by
 * kind. Kinds 0 and 2 return song rows and every other kind returns playlist rows; LibraryRows
 * maps the rows.
 */
package unnamed;

/**
 * The DAO's further list queries without arguments: songs with a set video id or a format, and
 * playlists by recency, bookmark, editability and origin.
 */
public final class SimpleIndexLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final int kind;

    public SimpleIndexLambda(MusicDaoImpl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        switch (this.kind) {
            case 0:
                // The join keeps only songs that have a set_video_id row whose setVideoId is not
                // null.
                return LibraryRows.songs(dao, connection,
                        "SELECT song.* FROM song JOIN set_video_id ON set_video_id.videoId = song.id WHERE set_video_id.setVideoId IS NOT NULL");
            case 1:
                // Most recently updated playlists come first.
                return LibraryRows.playlists(dao, connection, "SELECT * FROM playlist ORDER BY lastUpdateTime DESC");
            case 2:
                // The inner join keeps only songs that have a format row, ordered by title.
                return LibraryRows.songs(dao, connection, "SELECT song.* FROM song JOIN format ON format.id = song.id ORDER BY song.title");
            case 3:
                return LibraryRows.playlists(dao, connection, "SELECT * FROM playlist WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC");
            case 4:
                return LibraryRows.playlists(dao, connection, "SELECT * FROM playlist WHERE isEditable ORDER BY name");
            default:
                // Kind 5 and any unknown kind land here.
                return LibraryRows.playlists(dao, connection, "SELECT * FROM playlist WHERE browseId IS NOT NULL ORDER BY name");
        }
    }
}
