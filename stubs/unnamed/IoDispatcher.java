// Stands for kotlinx.coroutines' Dispatchers.IO (its DefaultIoScheduler); it is that dispatcher (DispatcherPool and g22 read it here).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
