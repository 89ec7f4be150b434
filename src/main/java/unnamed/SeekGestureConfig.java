/*
 * The played fraction is fixed at construction, so each drag call measures from the same start
 * using the total distance so far; release is called once at the end.
 */
package unnamed;

/**
 * The mini player's horizontal drag: with a known length it scrubs (the played fraction moved by the drag's share of the
 * width, as a position in ms, goes to scrub; the release seeks there); without one, a drag past a fifth of the width
 * skips to the previous (rightwards) or next (leftwards) item.
 */
public final class SeekGestureConfig {
    private final boolean hasDuration;
    private final long duration;
    private final float fraction;
    private final Transform scrub;
    private final Action seek;
    private final Action previous;
    private final Action next;

    public SeekGestureConfig(boolean hasDuration, long duration, boolean shuffle, boolean repeat, float fraction, Transform scrub,
            Action seek, Action previous, Action next) {
        this.hasDuration = hasDuration;
        this.duration = duration;
        this.fraction = fraction;
        this.scrub = scrub;
        this.seek = seek;
        this.previous = previous;
        this.next = next;
    }

    /** The drag so far: total px across a width of px. */
    public void drag(float total, int width) {
        // The width check keeps a zero width out of the division.
        if (hasDuration && width > 0) {
            // Example: fraction 0.25, 100 px across 400 px and duration 200000 ms give 0.5 ×
            // 200000 = 100000 ms; clamping keeps overdrags inside the track.
            scrub.invoke((long) (UiKit.clamp(fraction + total / width, 0.0F, 1.0F) * duration));
        }
    }

    /** The drag let go. */
    public void release(float total, int width) {
        // With a duration the release always seeks, however short the drag.
        if (hasDuration) {
            seek.invoke();
        } else if (Math.abs(total) > width / 5.0F) {
            (total > 0 ? previous : next).invoke();
        }
    }
}
