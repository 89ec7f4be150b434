package unnamed;

import java.util.Locale;

/**
 * Playback times as the player's labels show them.
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    /**
     * A time in milliseconds as m:ss, or h:mm:ss from an hour on: 75000 gives "1:15", 3725000 gives "1:02:05".
     * A negative time shows as 0:00.
     */
    public static String formatDuration(long millis) {
        long totalSeconds = Math.max(millis, 0L) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }
}
