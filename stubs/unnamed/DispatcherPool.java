// Stands for kotlinx.coroutines' Dispatchers.IO (its DefaultIoScheduler); it is that dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    /** Dispatchers.IO, where background work is launched. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
