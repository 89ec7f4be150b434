// Stands for library helpers that R8 merged into one class (kotlinx.serialization's getNullable among them); hands on to them.
package unnamed;

@SuppressWarnings("rawtypes")
public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlinx.serialization's BuiltinSerializersKt.getNullable. */
    public static LibrarySerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow: throws when the statement has no column of that name. */
    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** ui-geometry's Rect(offset, size), both packed. */
    public static Rectangle rectOf(long offset, long size) {
        return Rectangle.of(offset, size);
    }
}
