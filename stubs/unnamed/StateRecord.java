// Stands for Compose runtime's SnapshotMutationPolicy (the policy a snapshot state compares values with); it is that interface.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StateRecord<T> extends SnapshotMutationPolicy<T> {
    /** The runtime's policy under this name; merge is handed on as well. */
    static <T> StateRecord<T> of(SnapshotMutationPolicy<T> policy) {
        if (policy instanceof StateRecord) {
            return (StateRecord<T>) policy;
        }
        return new StateRecord<T>() {
            @Override
            public boolean equivalent(T a, T b) {
                return policy.equivalent(a, b);
            }

            @Override
            public T merge(T previous, T current, T applied) {
                return policy.merge(previous, current, applied);
            }
        };
    }
}
