/*
 * Holds a request source and handler, plus a fixed transform. All instances share the class-wide
 * set and lock.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class RequestRegistry {

    /**
     * Static, so one set and one lock serve every RequestRegistry.
     */
    public static final LinkedHashSet instances = new LinkedHashSet<>();
    public static final Object lock = new Object();

    public final RequestSource source;

    public final Function1 transform;

    public final Function0 handler;

    public RequestRegistry(RequestSource source, Function0 handler) {
        // The transform is always MultiTaskFunction(28), whatever the constructor receives.
        Function1 transform = new MultiTaskFunction(28);

        this.source = source;
        this.transform = transform;
        this.handler = handler;
    }
}
