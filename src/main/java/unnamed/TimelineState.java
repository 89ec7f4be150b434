package unnamed;

import java.util.List;

/**
 * A timeline: its spans in order of time, which a scroll position is matched against.
 */
public class TimelineState {
    public final List spans;

    public TimelineState(List spans) {
        this.spans = spans;
    }
}
