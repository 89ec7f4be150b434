/*
 * Runs one write of a held artist, chosen by kind, on the connection it is invoked with.
 */
package unnamed;

/**
 * The album update's write of one artist row, run on the connection that Room lends: case 1 deletes it.
 */
public final class ArtistDaoLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final ArtistRecord artist;
    public final int kind;

    public ArtistDaoLambda(MusicDaoImpl dao, ArtistRecord artist, int kind) {
        this.dao = dao;
        this.artist = artist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is cast before the kind is checked, so a wrong receiver fails with
        // ClassCastException even for an unknown kind.
        SqlConnection connection = (SqlConnection) receiver;
        switch (this.kind) {
            case 1:
                this.dao.artistMapper.handle(connection, this.artist);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No artist write " + this.kind);
        }
    }
}
