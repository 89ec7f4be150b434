// Stands for kotlinx.coroutines' Dispatchers.IO (its DefaultIoScheduler) under another name; IoDispatcher holds it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    /** Dispatchers.IO (IoDispatcher.INSTANCE), where background work is launched. */
    public static final CoroutineDispatcher background = IoDispatcher.INSTANCE;

    private DispatcherPool() {
    }
}
