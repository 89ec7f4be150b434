// Stands for kotlinx.coroutines' Dispatchers under a short name; hands on to its dispatchers.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class ng2 {
    /** Dispatchers.Default. */
    public static final i32 a = new i32(Dispatchers.getDefault());

    private ng2() {
    }
}
