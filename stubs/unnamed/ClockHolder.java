// Stands for kotlin.time's TimeSource.Monotonic (a final object, so held, not extended); hands on to it.
package unnamed;

import kotlin.time.TimeSource;

public class ClockHolder {
    /** TimeSource.Monotonic, the source whose marks Clock.markNow reads. */
    public static final TimeSource.Monotonic source = TimeSource.Monotonic.INSTANCE;
}
