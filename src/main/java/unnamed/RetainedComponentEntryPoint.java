/*
 * Holds only the singleton component, from which a new activity-retained component is made.
 */
package unnamed;

/** The way from the singleton component to a new activity-retained component. */
public final class RetainedComponentEntryPoint {
    public final SingletonComponentImpl singletonComponent;

    public RetainedComponentEntryPoint(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
