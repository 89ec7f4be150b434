// Stands for library functions the files call through the name ListOfKt: here Room's FlowUtil.createFlow (a query re-run whenever its tables change); hands on to it, lending the block a SqlConnection.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public class ListOfKt {
    ListOfKt() {
    }

    public static Flow createFlow(RoomDatabase database, boolean inTransaction, String[] tables, Function1 block) {
        return FlowUtil.createFlow(database, inTransaction, tables, (SQLiteConnection connection) -> block.invoke(SqlConnection.of(connection)));
    }
}
