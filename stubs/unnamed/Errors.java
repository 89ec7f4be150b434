// Stands for the error throwers that R8 merged: kotlinx.serialization's UnknownFieldException (SerializationErrors
// holds it), Kotlin's NoWhenBranchMatchedException, and IllegalStateException/IllegalArgumentException with a message.
package unnamed;

public final class Errors extends SerializationErrors {
    private Errors() {
    }

    public static void unknownFieldIndex(int index) {
        unknownFieldError(index);
    }

    public static void unknownIndex(int index) {
        unknownFieldError(index);
    }

    /** Kotlin's error(message): an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String prefix, String name, String suffix) {
        throw new IllegalStateException(prefix + name + suffix);
    }

    public static void raiseWithPrefix(String name, String prefix) {
        throw new IllegalArgumentException(prefix + name);
    }

    /** A when over a sealed type met no branch: kotlin.NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
