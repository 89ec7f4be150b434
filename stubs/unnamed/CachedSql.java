// Stands for Room's RoomRawQuery (final in the library): SQL with the function that binds its arguments; wraps one.
package unnamed;

import androidx.room.RoomRawQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CachedSql {
    public final RoomRawQuery query;

    public CachedSql(String sql, Function1 binding) {
        // The library hands the binding a bind-only view of the statement; it is lent as a SqlStatement,
        // the type the binding functions read it as.
        this.query = new RoomRawQuery(sql, statement -> {
            binding.invoke(SqlStatement.of(statement));
            return Unit.INSTANCE;
        });
    }

    public final String getSql() {
        return query.getSql();
    }

    public final Function1 getBindingFunction() {
        return query.getBindingFunction();
    }
}
