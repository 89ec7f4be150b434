/*
 * Wraps one album_artist_map write for Room's connection callback. Case 0 hands the same DAO, link
 * and connection to ArtistRecordLambda's kind 1 and returns its result; any other kind throws.
 */
package unnamed;

/**
 * The album update's write of one album_artist_map row, run on the connection that Room lends: case 0
 * deletes it.
 */
public final class AlbumArtistDaoLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final ArtistEntity link;
    public final int kind;

    public AlbumArtistDaoLambda(MusicDaoImpl dao, ArtistEntity link, int kind) {
        this.dao = dao;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                return new ArtistRecordLambda(this.dao, this.link, 1).invoke(receiver);
            default:
                throw new IllegalStateException("No album artist write " + this.kind);
        }
    }
}
