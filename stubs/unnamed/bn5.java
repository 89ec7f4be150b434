// Stands for kotlinx.coroutines' MainDispatcherLoader under a short name: a is its dispatcher (Dispatchers.Main).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class bn5 {
    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private bn5() {
    }
}
