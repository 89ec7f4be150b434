/*
 * Hands one chunk of a keyed map to the DAO relation loader that kind picks, always on the same
 * connection, so a large relation load runs as a series of bounded queries on one connection.
 */
package unnamed;

/**
 * One chunk of at most 999 keys, handed by ChunkUtils back to the relation loader of the DAO that
 * split the map.
 */
public final class ChunkLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final SqlConnection connection;
    public final int kind;

    public ChunkLambda(MusicDaoImpl dao, SqlConnection connection, int kind) {
        this.dao = dao;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chunk) {
        // The chunk arrives as Object through the Function1 signature and must be a KeyedMap.
        KeyedMap map = (KeyedMap) chunk;
        switch (this.kind) {
            case 0:
                dao.loadSongsWithRelations(connection, map);
                break;
            case 1:
                dao.loadSongsForAlbums(connection, map);
                break;
            case 2:
                dao.loadPlaylistThumbnails(connection, map);
                break;
            case 3:
                dao.loadArtistsForAlbums(connection, map);
                break;
            case 4:
                dao.loadFormatsInto(connection, map);
                break;
            case 5:
                dao.loadArtistsForSongs(connection, map);
                break;
            // Kinds 0 to 5 each name a loader; any other kind, 6 included, loads albums for songs.
            default:
                dao.loadAlbumsForSongs(connection, map);
        }
        return kotlin.Unit.INSTANCE;
    }
}
