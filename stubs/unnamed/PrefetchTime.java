// Stands for Compose ui's Constraints (androidx.compose.ui.unit; a value class, final when boxed, so wrapped): value is
// its packed long; hands on to ConstraintsKt. It holds the code for the files' short name uk1, which extends it.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public class PrefetchTime {
    public final long value;

    public PrefetchTime(long value) {
        this.value = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static PrefetchTime of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return new PrefetchTime(ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight));
    }
}
