// Stands for library functions the files call through the name DatabaseUtils: here Room's DBUtil (perform a block on a pooled connection); hands on to it, lending the block a SqlConnection. Also animation-core's Dp.VectorConverter (floatConverter).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class DatabaseUtils {
    DatabaseUtils() {
    }

    /**
     * Dp.VectorConverter, for a width that the files box as a FloatHolder: its dp value to a one-float vector and back
     * (made by the library's TwoWayConverter).
     */
    public static final androidx.compose.animation.core.TwoWayConverter floatConverter =
            androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(
                    (Function1<Object, androidx.compose.animation.core.AnimationVector1D>) width ->
                            new androidx.compose.animation.core.AnimationVector1D(((androidx.compose.runtime.FloatState) width).getFloatValue()),
                    (Function1<androidx.compose.animation.core.AnimationVector1D, Object>) vector -> new FloatHolder(vector.getValue()));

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
