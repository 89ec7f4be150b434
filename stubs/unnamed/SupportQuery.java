// Stands for androidx.sqlite's SimpleSQLiteQuery (final in the library): its SQL and arguments as fields; binds through it.
package unnamed;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class SupportQuery implements SupportSQLiteQuery {
    public final String sql;
    public final Object[] args;

    public SupportQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return args != null ? args.length : 0;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        SimpleSQLiteQuery.bind(program, args);
    }
}
