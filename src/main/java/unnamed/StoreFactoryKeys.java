/*
 * Holds the single ExtrasKey constant and cannot be instantiated, so the factory and its callers
 * share this one instance.
 */
package unnamed;

/** Keys that the view model factory reads from the creation extras. */
public final class StoreFactoryKeys {
    /** A function that builds a view model from its assisted factory. */
    public static final ExtrasKey CREATION_CALLBACK = new ExtrasKey();

    private StoreFactoryKeys() {
    }
}
