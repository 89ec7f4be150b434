// Stands for kotlinx.coroutines' Dispatchers (its Default dispatcher) under another name; ng2 holds the code.
package unnamed;

public final class DispatcherRegistry {
    /** Dispatchers.Default. */
    public static final DispatcherImpl defaultDispatcher = ng2.a;

    private DispatcherRegistry() {
    }
}
