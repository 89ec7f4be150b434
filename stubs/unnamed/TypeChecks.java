// Stands for Kotlin's require(...) failing with its message (IllegalArgumentException); hands on to the JDK.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Throws IllegalArgumentException with the class followed by the message, as require's lazy message gives it. */
    public static void fail(Class type, String message) {
        throw new IllegalArgumentException(type + message);
    }
}
