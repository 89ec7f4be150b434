// Stands for timber.log.Timber under a short name; `a` is its Forest, the tree that logs through every planted tree
// (the one Forest object, Logging.forest; in9 holds its hand-ons).
package unnamed;

public final class kn9 {
    public static final in9 a = Logging.forest;

    private kn9() {
    }
}
