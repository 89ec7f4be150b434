// Stands for Room's androidx.room.util.TableInfo.Column (final in the library): the column's name, declared type, NOT NULL flag and default; read off the one it is made from.
package unnamed;

import androidx.room.util.TableInfo;

public class ColumnInfo {
    public final TableInfo.Column column;
    public final String name;
    public final String declaredType;
    public final boolean typed;
    public final String defaultValue;

    public ColumnInfo(TableInfo.Column column) {
        this.column = column;
        this.name = column.name;
        this.declaredType = column.type;
        this.typed = column.notNull;
        this.defaultValue = column.defaultValue;
    }
}
