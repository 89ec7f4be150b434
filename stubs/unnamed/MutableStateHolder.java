// Stands for Compose's androidx.compose.runtime.MutableState under the files' name MutableStateHolder: it is the runtime's
// snapshot state (mutableStateOf(value, policy)), and carries the files' other state names, so StateFactory makes its states
// as this class and every cast the files make between those names succeeds.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class MutableStateHolder<T> extends SnapshotMutableStateImpl<T> implements MutableState<T>, SnapshotState<T>, StateBinder<T>, MutableStateValue<T> {
    public MutableStateHolder(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
