/*
 * Runs one SQL statement over a connection with a list of ids bound to it. The kind decides
 * whether the rows are read as artists, as strings or as albums, or whether the statement is only
 * executed.
 */
package unnamed;

import java.util.List;

/**
 * The DAO's statements for a list of ids, built by the DAO with one placeholder per id: deletes,
 * the playlists of some tags, and the artists or albums of some ids.
 */
public final class ListLambda implements Function1 {
    public final String query;
    public final List ids;
    public final MusicDaoImpl dao;
    public final int kind;

    /**
     * This constructor leaves dao null, and only kind 5 hands the DAO on.
     */
    public ListLambda(int kind, String query, List ids) {
        this(query, ids, null, kind);
    }

    public ListLambda(String query, List ids, MusicDaoImpl dao, int kind) {
        this.query = query;
        this.ids = ids;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        switch (this.kind) {
            case 0:
                return LibraryRows.rows(connection, this.query, LibraryRows::artist, this.ids);
            case 3:
                // Kind 3 reads each row's first column as a string.
                return LibraryRows.rows(connection, this.query, statement -> statement.getString(0), this.ids);
            case 5:
                return LibraryRows.albums(this.dao, connection, this.query, this.ids);
            default:
                // Every other kind runs the statement only for its effect and returns Unit.
                LibraryRows.exec(connection, this.query, this.ids);
                return kotlin.Unit.INSTANCE;
        }
    }
}
