// Stands for kotlin.time's TimeSource.Monotonic.markNow() (its inline-class form, which gives the mark's reading as
// a long); hands on to it.
package unnamed;

import kotlin.time.TimeSource;

public class Clock {
    protected Clock() {
    }

    /** TimeSource.Monotonic.markNow-z9LOYto(): the reading of a mark taken now (a Java name cannot hold the dash). */
    public static long markNow(TimeSource.Monotonic source) {
        try {
            return (Long) TimeSource.Monotonic.class.getMethod("markNow-z9LOYto").invoke(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compose foundation's Spacer(modifier), R8 merged under this name; Spacers holds the hand-on. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
