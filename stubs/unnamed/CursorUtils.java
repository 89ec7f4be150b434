// Stands for library helpers the files call through the name CursorUtils: here Room's SQLiteStatementUtil (column lookup by name) and Compose ui's stringResource; hands on to them.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public class CursorUtils {
    CursorUtils() {
    }

    // -1 when the statement has no column of that name.
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    // Throws when the statement has no column of that name.
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Compose ui's stringResource(id) (androidx.compose.ui.res.StringResources_androidKt), R8 merged into this class. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, UiComposerImpl.unwrap(composer), 0);
    }

    /** stringResource under the name string. */
    public static String string(androidx.compose.runtime.Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** stringResource under the name a0. */
    public static String a0(androidx.compose.runtime.Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** stringResource under the name getString. */
    public static String getString(androidx.compose.runtime.Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** Compose ui's stringResource(id, formatArgs), R8 merged into this class. */
    public static String formatStringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, UiComposerImpl.unwrap(composer), 0);
    }

    /**
     * The message of kotlinx.serialization.json's JsonDecodingException(offset, message, input), R8 merged into this
     * class: the offset (when not negative) and the input read so far are added to the message, then the path and hint.
     */
    public static String buildMessage(int offset, String message, CharSequence input, String path, String hint) {
        String text = (input == null ? kotlinx.serialization.json.internal.JsonExceptionsKt.JsonDecodingException(offset, message)
                : kotlinx.serialization.json.internal.JsonExceptionsKt.JsonDecodingException(offset, message, input)).getMessage();
        return text + (path == null ? "" : " at path: " + path) + (hint == null ? "" : "\n" + hint);
    }
}
