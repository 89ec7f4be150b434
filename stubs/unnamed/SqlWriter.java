// Stands for Compose ui's SemanticsPropertyReceiver (the receiver of a semantics block) under the files' name; it is
// that interface. write is set under the name the files call, and unwraps an AccessibilityAction held by ObserverLambda.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SqlWriter extends SemanticsPropertyReceiver {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void write(SemanticsPropertyKey key, Object value) {
        set(key, value instanceof ObserverLambda ? ((ObserverLambda) value).action : value);
    }
}
