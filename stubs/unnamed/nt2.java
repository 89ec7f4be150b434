// Stands for Kotlin's error()/checkNotNull failure (kotlin.PreconditionsKt) under a short name; throws as it does. R8 merged
// spacedBy's alignment lambdas beside it, as in LayoutHelpers, which holds them.
package unnamed;

public final class nt2 extends LayoutHelpers {
    public nt2(int kind) {
        super(kind);
    }

    /** error(message): throws IllegalStateException with the message. */
    public static Void j(String message) {
        throw new IllegalStateException(message);
    }
}
