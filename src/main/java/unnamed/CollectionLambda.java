/*
 * Reads albums with their artists for a set of ids: it forwards the query, the ids and the DAO to
 * LibraryRows.albums, together with the connection it is invoked on.
 */
package unnamed;

import java.util.Collection;

/**
 * The DAO's album queries for a collection of album ids: the SQL that the DAO built, with one
 * placeholder per id and its order, run with the ids bound in order.
 */
public final class CollectionLambda implements Function1 {
    public final String query;
    public final Collection ids;
    public final MusicDaoImpl dao;
    public final int kind;

    public CollectionLambda(String query, Collection ids, MusicDaoImpl dao, int kind) {
        this.query = query;
        this.ids = ids;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Every kind reads albums with their artists; the order is in the query.
        return LibraryRows.albums(this.dao, (SqlConnection) receiver, this.query, this.ids);
    }
}
