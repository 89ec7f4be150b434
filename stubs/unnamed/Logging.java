// Stands for timber.log.Timber under the files' name; forest is its Forest (final, so held): an in9, which holds the
// Forest's hand-ons (debug is its d). kn9.a, the short name's Forest, is this same object.
package unnamed;

public final class Logging extends in9 {
    public static final Logging forest = new Logging();

    private Logging() {
    }

    public void debug(String message, Object... args) {
        a(message, args);
    }
}
