/*
 * A single Function1 that runs one of four link writes, picked by kind, on the connection it is
 * invoked with. The two constructors differ only in what first and second hold. The kind given
 * must therefore match the constructor used, or the casts in invoke fail.
 */
package unnamed;

import java.util.List;

/**
 * The DAO's link inserts, one per kind: 4 adds an artist page's artist to the library, 22 gives
 * each playlist of a list of pairs its tag, 23 one playlist its tag (a pair that is there already
 * is kept), 24 links a song to its album.
 */
public final class ArgLambda implements Function1 {
    private static final String INSERT_PLAYLIST_TAG = "INSERT OR IGNORE INTO `playlist_tag_map` (`playlistId`,`tagId`) VALUES (?,?)";

    /**
     * Holds the DAO for kinds 22 to 24 and the artist page for kind 4.
     */
    public final Object first;
    /**
     * For kind 22 a list of pairs, for 23 one pair, for 24 the value inserted through
     * songAlbumQuery, and for 4 the id's state.
     */
    public final Object second;
    public final int kind;

    public ArgLambda(MusicDaoImpl dao, Object arg, int kind) {
        this.first = dao;
        this.second = arg;
        this.kind = kind;
    }

    // Kind 4: the artist page (its fetched artist) and the state that holds the artist's id.
    public ArgLambda(SongEntry page, MutableValue artistId, int kind) {
        this.first = page;
        this.second = artistId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 4:
                // The artist page's library switch turned on: the same insert as the page's library
                // button (InsertLambda kind 0), with the database that SupportDatabaseWrapper.execute hands in.
                return new InsertLambda((SongEntry) this.first, (MutableState) this.second, 0).invoke(receiver);
            case 22: {
                SqlConnection connection = (SqlConnection) receiver;
                // Each pair is one insert on the same connection, so an empty list inserts
                // nothing.
                for (Object pair : (List) this.second) {
                    insertTag(connection, (NamePair) pair);
                }
                break;
            }
            case 23:
                insertTag((SqlConnection) receiver, (NamePair) this.second);
                break;
            default:
                // 24
                ((MusicDaoImpl) this.first).songAlbumQuery.insert((SqlConnection) receiver, this.second);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void insertTag(SqlConnection connection, NamePair pair) {
        LibraryRows.exec(connection, INSERT_PLAYLIST_TAG, pair.playlistId, pair.tagId);
    }
}
