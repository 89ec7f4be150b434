// Stands for androidx.compose.foundation.text.Handle (a final enum, so wrapped): the selection handle kind.
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class HandleType {
    public static final HandleType Cursor = new HandleType(Handle.Cursor);
    public static final HandleType SelectionStart = new HandleType(Handle.SelectionStart);
    public static final HandleType SelectionEnd = new HandleType(Handle.SelectionEnd);

    public final Handle handle;

    private HandleType(Handle handle) {
        this.handle = handle;
    }

    @Override
    public String toString() {
        return handle.toString();
    }
}
