// Stands for Kotlin's throw site of kotlin.NoWhenBranchMatchedException (a `when` over an enum that no branch takes);
// hands on to it.
package unnamed;

public class Exceptions {
    protected Exceptions() {
    }

    /** Throws NoWhenBranchMatchedException, as Kotlin's exhaustive `when` does for a value no branch takes. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
