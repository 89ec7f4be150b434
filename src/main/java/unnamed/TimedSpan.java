package unnamed;

/**
 * A stretch of time in milliseconds, both ends included, as the timeline searches for the span covering a position.
 */
public class TimedSpan {
    private final int startTime;
    private final int endTime;

    public TimedSpan(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }
}
