/*
 * Runs one grouped self-join of song_artist_map on the connection it is invoked with.
 */
package unnamed;

/**
 * The DAO's artists related to an artist: those that share songs with it, most shared songs
 * first, at most limit of them.
 */
public final class ArtistRelatedLambda implements Function1 {
    public final int limit;
    public final MusicDaoImpl dao;
    public final String artistId;

    public ArtistRelatedLambda(int limit, MusicDaoImpl dao, String artistId) {
        this.limit = limit;
        this.dao = dao;
        this.artistId = artistId;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Each other artist counts once per shared song. If A has s1 with B and s2 with B and C,
        // then B scores 2 and C scores 1, so B comes first; A itself is excluded.
        return LibraryRows.artists((SqlConnection) receiver, "SELECT artist.*, COUNT(*) AS songCount FROM song_artist_map AS own "
                + "JOIN song_artist_map AS other ON other.songId = own.songId AND other.artistId != own.artistId "
                + "JOIN artist ON artist.id = other.artistId WHERE own.artistId = ? GROUP BY artist.id ORDER BY songCount DESC LIMIT ?",
                this.artistId, this.limit);
    }
}
