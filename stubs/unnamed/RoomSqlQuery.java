// Stands for Room's RoomSQLiteQuery (final in the library): a pooled query whose arguments are held in BindArgs slots.
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

public class RoomSqlQuery extends BindArgs implements SupportSQLiteQuery {
    // Released queries by capacity, as in the library.
    public static final TreeMap<Integer, RoomSqlQuery> queryPool = new TreeMap<>();

    public String query;
    public int argCount;

    public RoomSqlQuery(int capacity) {
        super(capacity);
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index <= argCount; index++) {
            switch (types[index]) {
                case NULL: program.bindNull(index); break;
                case LONG: program.bindLong(index, longs[index]); break;
                case DOUBLE: program.bindDouble(index, doubles[index]); break;
                case TEXT: program.bindString(index, strings[index]); break;
                case BLOB: program.bindBlob(index, blobs[index]); break;
                default: break;
            }
        }
    }
}
