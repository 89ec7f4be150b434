// Stands for the throw sites of Kotlin's precondition functions (require, check, requireNotNull) that R8 merged into one class
// (throws the JDK exceptions they throw), and spacedBy's alignment lambdas merged beside them (LayoutHelpers holds them).
package unnamed;

public final class IllegalStateChecks extends LayoutHelpers {
    public IllegalStateChecks(int kind) {
        super(kind);
    }

    /** A failed require(...): Kotlin throws IllegalArgumentException with the given message ("Failed requirement."). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
