// Stands for kotlinx.coroutines' Dispatchers (its Default dispatcher) under a short name; hands on to it. a is the one
// wrapper of Dispatchers.Default, an i32 and so a DispatcherImpl and a Dispatcher too; DispatcherProvider and
// DispatcherRegistry hand it on.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class ng2 {
    /** Dispatchers.Default. */
    public static final i32 a = new i32(Dispatchers.getDefault());

    private ng2() {
    }
}
