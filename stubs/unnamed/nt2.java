// Stands for Kotlin's error()/checkNotNull failure (kotlin.PreconditionsKt) under a short name; throws as it does.
package unnamed;

public final class nt2 {
    private nt2() {
    }

    /** error(message): throws IllegalStateException with the message. */
    public static Void j(String message) {
        throw new IllegalStateException(message);
    }
}
