// Stands for androidx.sqlite's SQLiteConnection (also named DbConnection); wraps the connection Room lends and hands every call on to it.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public class SqlConnection implements DbConnection {
    public final SQLiteConnection connection;

    public SqlConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static SqlConnection of(SQLiteConnection connection) {
        return connection instanceof SqlConnection ? (SqlConnection) connection : new SqlConnection(connection);
    }

    @Override
    public SqlStatement prepare(String sql) {
        return SqlStatement.of(connection.prepare(sql));
    }

    public SqlStatement compileStatement(String sql) {
        return prepare(sql);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
