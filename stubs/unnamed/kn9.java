// Stands for timber.log.Timber under a short name; `a` is its Forest, the tree that logs through every planted tree.
package unnamed;

public final class kn9 {
    public static final in9 a = new in9();

    private kn9() {
    }
}
