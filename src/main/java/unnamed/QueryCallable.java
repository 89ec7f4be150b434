/*
 * Runs on a SqlConnection and dispatches on kind. Kind 20 executes cached SQL, 21 passes the
 * entity to the DAO's eventSongMapper, 25 inserts a format, and every other kind inserts through
 * playlistTagQuery.
 */
package unnamed;

/**
 * The DAO's writes of a format, a playlist or a related-song row, and its raw statement: kind 20
 * runs the SQL with its binding function and gives the number of rows it changed.
 */
public final class QueryCallable implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * This constructor is for kind 20 only; every other kind casts first to MusicDaoImpl and
     * throws ClassCastException with it.
     */
    public QueryCallable(String sql, CachedSql query, int kind) {
        this.first = sql;
        this.second = query;
        this.kind = kind;
    }

    public QueryCallable(MusicDaoImpl dao, Object entity, int kind) {
        this.first = dao;
        this.second = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        switch (this.kind) {
            case 20: {
                CachedSql query = (CachedSql) this.second;
                // The statement is closed in finally even when binding or step throws. SELECT
                // changes() then reports the rows this one step changed on the same connection,
                // for example 3 for an UPDATE matching three rows.
                SqlStatement statement = connection.prepare((String) this.first);
                try {
                    query.getBindingFunction().invoke(statement);
                    statement.step();
                } finally {
                    statement.close();
                }
                return LibraryRows.count(connection, "SELECT changes()");
            }
            case 21:
                ((MusicDaoImpl) this.first).eventSongMapper.handle(connection, this.second);
                return kotlin.Unit.INSTANCE;
            case 25:
                ((MusicDaoImpl) this.first).formatQuery.insert(connection, this.second);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 20, 21 and 25, such as 22, lands here.
            default:
                ((MusicDaoImpl) this.first).playlistTagQuery.insert(connection, this.second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
