// Stands for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under a short name; IoDispatcher holds it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class g22 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher f = IoDispatcher.INSTANCE;

    private g22() {
    }
}
