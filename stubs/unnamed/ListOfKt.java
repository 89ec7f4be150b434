// Stands for library functions the files call through the name ListOfKt: here Room's FlowUtil.createFlow (a query re-run whenever its tables change); hands on to it, lending the block a SqlConnection. R8 merged the app's log level option beside it.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public class ListOfKt {
    ListOfKt() {
    }

    /** The app's log level option, which R8 merged here: ChangelogScreen.kt's LogLevelOption on the runtime's composer. */
    public static void radioOption(String label, int level, java.util.Set chosen, UnaryFunction onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        ChangelogScreenKt.LogLevelOption(label, level, chosen, onChange, UiComposerImpl.unwrap(composer), 0);
    }

    public static Flow createFlow(RoomDatabase database, boolean inTransaction, String[] tables, Function1 block) {
        return FlowUtil.createFlow(database, inTransaction, tables, (SQLiteConnection connection) -> block.invoke(SqlConnection.of(connection)));
    }
}
