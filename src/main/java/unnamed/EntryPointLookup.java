/*
 * Resolves an entry point from an owner's generated component.
 */
package unnamed;

/** Finds an entry point of the component that an owner holds. */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(ComponentOwner owner, Class entryPoint) {
        Object component = owner.generatedComponent();
        if (entryPoint == RetainedComponentEntryPoint.class) {
            // This entry point gets a new wrapper around the component on each call; any other
            // entry point is the component itself, cast to the class.
            return new RetainedComponentEntryPoint((SingletonComponentImpl) component);
        }
        return entryPoint.cast(component);
    }
}
