// Stands for kotlinx.coroutines' default Delay (DefaultExecutorKt.getDefaultDelay()); hands on to it.
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

public final class DelayDefaults {
    public static final DelayDefaults INSTANCE = new DelayDefaults();

    private DelayDefaults() {
    }

    public Handle invokeOnTimeout(long timeMillis, Runnable block, Network2 context) {
        DisposableHandle handle = DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, Network2.unwrap(context));
        // Unlike the library, which returns its own DisposableHandle, a handle that is not already
        // a Handle comes back as a new object whose dispose calls the library handle's dispose.
        return handle instanceof Handle ? (Handle) handle : handle::dispose;
    }
}
