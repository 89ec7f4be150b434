/*
 * Creates one SharedInstances and one SharedHelper at class initialization and exposes both
 * statically.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE;
    public static final SharedHelper helper;

    static {
        SharedInstances instance = new SharedInstances();
        INSTANCE = instance;
        helper = new SharedHelper();
    }
}
