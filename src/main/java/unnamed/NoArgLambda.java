/*
 * Takes an SQL connection and runs one of two fixed jobs. Kind 1 returns every song row in rowid
 * order, each mapped by LibraryRows.song. Any other kind runs two deletes and returns Unit.
 */
package unnamed;

/**
 * Kind 0 deletes the artists and albums that nothing holds any more (no song, no album link, not
 * bookmarked or in the library); kind 1 reads every song row.
 */
public final class NoArgLambda implements Function1 {
    public final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        // Every kind other than 1, not just 0, goes on to the deletes.
        if (this.kind == 1) {
            return LibraryRows.rows(connection, "SELECT * FROM song ORDER BY rowid", LibraryRows::song);
        }
        // Each row's inLibrary and bookmarkedAt must both be NULL, and no song_album_map row may
        // point to it.
        LibraryRows.exec(connection, "DELETE FROM album WHERE inLibrary IS NULL AND bookmarkedAt IS NULL "
                + "AND id NOT IN (SELECT albumId FROM song_album_map)");
        LibraryRows.exec(connection, "DELETE FROM artist WHERE bookmarkedAt IS NULL AND id NOT IN (SELECT artistId FROM song_artist_map) "
                + "AND id NOT IN (SELECT artistId FROM album_artist_map)");
        return kotlin.Unit.INSTANCE;
    }
}
