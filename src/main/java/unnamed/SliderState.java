/*
 * Slider gesture state: the bounds span and lastIndex start at -1, and the flags start false.
 */
package unnamed;

public final class SliderState {
    public final IndexSpan bounds;
    public boolean isFlinging;
    public int lastIndex;
    public boolean isScrolling;
    public boolean wasInterrupted;

    public SliderState() {
        IndexSpan span = new IndexSpan(4);
        span.start = -1;
        span.end = -1;
        bounds = span;
        lastIndex = -1;
    }
}
