// Stands for the throw of kotlin.NoWhenBranchMatchedException that a Kotlin `when` over a sealed type ends with.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
