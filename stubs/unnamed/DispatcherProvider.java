// Stands for kotlinx.coroutines' Dispatchers (its Default dispatcher); ng2 holds the code.
package unnamed;

public final class DispatcherProvider {
    /** Dispatchers.Default. */
    public static final Dispatcher DEFAULT = ng2.a;

    private DispatcherProvider() {
    }
}
