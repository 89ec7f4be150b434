// Stands for kotlinx.coroutines' Dispatchers (its Default dispatcher); hands on to it.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    /** Dispatchers.Default. */
    public static final DispatcherImpl defaultDispatcher = new DispatcherImpl(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
