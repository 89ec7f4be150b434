// Stands for the SupportSQLiteProgram that Room's RoomSQLiteQuery.copyFrom binds a query's arguments through into a RoomSqlQuery.
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public class BindableQuery implements SupportSQLiteProgram {
    public final BindArgs target;

    public BindableQuery(BindArgs target) {
        this.target = target;
    }

    @Override public void bindNull(int index) { target.bindNull(index); }
    @Override public void bindLong(int index, long value) { target.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { target.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { target.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { target.bindBlob(index, value); }
    @Override public void clearBindings() { target.clearBindings(); }
    @Override public void close() { }
}
