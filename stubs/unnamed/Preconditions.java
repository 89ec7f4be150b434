// Stands for Compose runtime's precondition throw site (PreconditionsKt.throwIllegalStateException, reached from checkPrecondition); hands on to it.
package unnamed;

import androidx.compose.runtime.PreconditionsKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }
}
