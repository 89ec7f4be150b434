// Stands for Compose ui's SemanticsPropertyReceiver under R8's short name; it is SqlWriter, which is that interface.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface uh8 extends SqlWriter {
    /** this[key] = value. */
    default void a(SemanticsPropertyKey key, Object value) {
        write(key, value);
    }
}
