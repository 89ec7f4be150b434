/*
 * Holds an immutable pair of the singleton and retained components, set together in the
 * constructor.
 */
package unnamed;

/** The components a new view model component is built under. */
public final class ComponentRefs {
    public final SingletonComponent singleton;
    public final RetainedComponentImpl retained;

    public ComponentRefs(SingletonComponent singleton, RetainedComponentImpl retained) {
        this.singleton = singleton;
        this.retained = retained;
    }
}
