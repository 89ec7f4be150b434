/*
 * Wraps one Room EntityUpsertAdapter built from the given insert and update adapters; upsert
 * passes the connection and entity straight to it, and Room tries the insert and runs the update
 * when the row already exists.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

/**
 * An upsert of the DAO: the insert adapter, and the update adapter for rows that are already
 * there; hands on to Room's EntityUpsertAdapter.
 */
public final class PagingSourceFactory {
    public final EntityUpsertAdapter<Object> adapter;

    // kind is the index of this group in the generated code; there is one behaviour.
    public PagingSourceFactory(QueryFunction insert, MapperFunction update, int kind) {
        this.adapter = new EntityUpsertAdapter<>(insert, update);
    }

    public void upsert(SQLiteConnection connection, Object entity) {
        this.adapter.upsert(connection, entity);
    }
}
