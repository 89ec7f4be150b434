// Stands for Compose foundation's internal ScrollingLogic (the logic of a scrollable) under another of the files' names;
// FlingDecay, which holds the library's logic, extends it. scrollBy hands the delta on to the scroll scope it is run
// in and gives back the part consumed.
package unnamed;

public class ScrollLogic {
    /**
     * Under this name too: foundation's ContentInViewNode (internal, its fields private): its reverseDirection and the
     * ScrollingLogic it scrolls through.
     */
    public boolean reverse;
    public FlingDecay fling;

    public float scrollBy(ScrollScope scope, float delta) {
        return scope.scrollBy(delta);
    }
}
