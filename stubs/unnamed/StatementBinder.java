// Stands for a SupportSQLiteProgram that binds straight into an androidx.sqlite statement, and for SimpleSQLiteQuery.bind; hands on to them.
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

public class StatementBinder implements SupportSQLiteProgram {
    public final SQLiteStatement statement;
    public final int kind;

    public StatementBinder(SQLiteStatement statement, int kind) {
        this.statement = statement;
        this.kind = kind;
    }

    // Binds each argument by its Java type, as SimpleSQLiteQuery does.
    public static void bindArgs(SupportSQLiteProgram program, Object[] args) {
        SimpleSQLiteQuery.bind(program, args);
    }

    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { statement.bindText(index, value); }
    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void clearBindings() { statement.clearBindings(); }
    /**
     * close does nothing, so the wrapped statement stays open and must be closed through statement
     * itself.
     */
    @Override public void close() { }
}
