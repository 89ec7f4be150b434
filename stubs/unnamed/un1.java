// Stands for kotlinx.serialization's UnknownFieldException thrower (SerializationErrors holds the code), and Kotlin's
// NoWhenBranchMatchedException thrower that R8 merged into it (Errors holds that one).
package unnamed;

public final class un1 extends SerializationErrors {
    private un1() {
    }

    /** What Kotlin's exhaustive when over an enum runs where no branch matched: throws NoWhenBranchMatchedException. */
    public static void k() {
        Errors.unreachable();
    }
}
