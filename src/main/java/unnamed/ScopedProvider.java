/*
 * Makes one shared object lazily with double-checked locking. The volatile field lets get skip the
 * lock once the object exists, and the second read inside the lock stops two threads that both saw
 * null from each calling the factory.
 */
package unnamed;

import java.util.function.Supplier;

/** An app-wide provider: it makes its object on the first call and hands the same one out after. */
public final class ScopedProvider implements InstanceProvider {
    private final Supplier<Object> factory;
    private volatile Object instance;

    public ScopedProvider(Supplier<Object> factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        Object result = instance;
        // A null factory result is stored as null, so the factory runs again on the next get.
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = factory.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
