// Stands for Kotlin's failed check() (kotlin.PreconditionsKt): throws IllegalStateException with the message.
package unnamed;

public final class xk6 {
    private xk6() {
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
