// Stands for the throw sites of Kotlin's precondition functions (require, check, requireNotNull) that R8 merged into one class; throws the JDK exceptions they throw.
package unnamed;

public final class IllegalStateChecks {
    private IllegalStateChecks() {
    }

    /** A failed require(...): Kotlin throws IllegalArgumentException with the given message ("Failed requirement."). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
