/*
 * Only names ArtistEntity differently; the album id, artist id and order go straight to its
 * constructor.
 */
package unnamed;

/**
 * A row of the album_artist_map table under the name that the album writes use; it is an
 * {@link ArtistEntity}.
 */
public class AlbumArtistMap extends ArtistEntity {
    public AlbumArtistMap(String albumId, String artistId, int order) {
        super(albumId, artistId, order);
    }
}
