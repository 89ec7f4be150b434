// Stands for androidx.sqlite's SQLiteConnection under another name; SqlConnection holds the code and implements it.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface DbConnection extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
