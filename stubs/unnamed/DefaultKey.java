// Stands for Compose's default snapshot mutation policy (structuralEqualityPolicy()); INSTANCE is the runtime's own.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultKey {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private DefaultKey() {
    }
}
