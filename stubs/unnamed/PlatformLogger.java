// Stands for okhttp's okhttp3.internal.platform.Platform (its log); hands on to the current platform.
package unnamed;

import okhttp3.internal.platform.Platform;

public final class PlatformLogger {
    public static final PlatformLogger INSTANCE = new PlatformLogger();

    private PlatformLogger() {
    }

    /** Platform.get().log(message, level, t); level 4 is INFO, 5 WARN. */
    public void log(String message, Throwable t, int level) {
        Platform.get().log(message, level, t);
    }
}
