/*
 * get returns the component cast to the entry point type and throws ClassCastException if the
 * component does not implement it.
 */
package unnamed;

/** Finds an entry point on a component: the component itself, seen as that entry point. */
public final class ComponentEntryPoints {
    private ComponentEntryPoints() {
    }

    public static Object get(Object component, Class entryPoint) {
        return entryPoint.cast(component);
    }
}
