// Stands for kotlin.time's TimeSource.Monotonic.markNow() (its inline-class form, which gives the mark's reading as
// a long) and, merged beside it, Compose foundation-layout's Spacer; hands on to them.
package unnamed;

import kotlin.time.TimeSource;

public class Clock {
    protected Clock() {
    }

    /** Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** TimeSource.Monotonic.markNow-z9LOYto(): the reading of a mark taken now (a Java name cannot hold the dash). */
    public static long markNow(TimeSource.Monotonic source) {
        try {
            return (Long) TimeSource.Monotonic.class.getMethod("markNow-z9LOYto").invoke(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Spacer under the name spacer. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacer(composer, modifier);
    }
}
