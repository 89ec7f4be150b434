/*
 * Turns a millisecond count into the m:ss text shown in rows and on the seek bar.
 */
package unnamed;

/** A time of the player or a song's length as the rows and the seek bar show it. */
public final class DurationFormat {
    private DurationFormat() {
    }

    /**
     * Milliseconds as m:ss: whole seconds, minutes not wrapped into hours (75 min is "75:00"). An
     * unknown time (null, C.TIME_UNSET, or any negative) is "-:--".
     */
    public static String format(Long ms) {
        if (ms == null || ms < 0) {
            return "-:--";
        }
        long seconds = ms / 1000;
        // Seconds are truncated and padded to two digits: 65,999 ms is 65 s, which gives "1:05".
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }
}
