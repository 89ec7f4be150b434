/*
 * Carries only a reference to the singleton component it was made from and adds no state of its
 * own.
 */
package unnamed;

/** The component that lives as long as an activity across configuration changes. */
public final class RetainedComponentImpl {
    public final SingletonComponentImpl singleton;

    public RetainedComponentImpl(SingletonComponentImpl singleton) {
        this.singleton = singleton;
    }
}
