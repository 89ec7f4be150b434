/*
 * Runs an album read on Room's connection; only kind 9 exists, and other kinds throw.
 */
package unnamed;

/**
 * The album update's reads by album id, run on the connection that Room lends: case 9 gives the album's
 * album_artist_map rows ({@link AlbumArtistMap}s) in their order.
 */
public final class AlbumQueryLambda implements Function1 {
    public final String albumId;
    public final int kind;

    public AlbumQueryLambda(String albumId, int kind) {
        this.albumId = albumId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        switch (this.kind) {
            case 9:
                // The album id binds to the single placeholder. order is backquoted because it is
                // an SQL keyword, and its long value is narrowed to int.
                return LibraryRows.rows(connection,
                        "SELECT albumId, artistId, `order` FROM album_artist_map WHERE albumId = ? ORDER BY `order`",
                        s -> new AlbumArtistMap(s.getText(0), s.getText(1), (int) s.getLong(2)), this.albumId);
            default:
                throw new IllegalStateException("No album read " + this.kind);
        }
    }
}
