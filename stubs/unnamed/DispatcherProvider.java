// Stands for kotlinx.coroutines' Dispatchers; hands on to its dispatchers.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    /** Dispatchers.Default. */
    public static final Dispatcher DEFAULT = Dispatcher.of(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
