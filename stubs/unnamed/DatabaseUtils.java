// Stands for library functions the files call through the name DatabaseUtils: here Room's DBUtil (perform a block on a pooled connection); hands on to it, lending the block a SqlConnection.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class DatabaseUtils {
    DatabaseUtils() {
    }

    private static Function1<SQLiteConnection, Object> lend(Function1 block) {
        return connection -> block.invoke(SqlConnection.of(connection));
    }

    public static Object performBlocking(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, readOnly, inTransaction, lend(block));
    }

    public static Object perform(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return performBlocking(database, readOnly, inTransaction, block);
    }

    public static Object performSuspending(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block,
            Continuation continuation) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, lend(block), continuation);
    }
}
