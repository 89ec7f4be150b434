/*
 * An immutable link row. albumId and artistId together pick the row that ArtistRecordLambda
 * updates or deletes.
 */
package unnamed;

/**
 * A row of the album_artist_map table: an artist of an album in its order.
 */
public class ArtistEntity {
    public final String albumId;
    public final String artistId;
    public final int order;

    public ArtistEntity(String albumId, String artistId, int order) {
        this.albumId = albumId;
        this.artistId = artistId;
        this.order = order;
    }
}
