/*
 * Wraps a LayoutSource whose StateHolder gives a list screen the layout it is currently shown in.
 */
package unnamed;

/** A list screen's state: its holder's source gives the layout the screen is shown in. */
public final class ListScreenState {
    /**
     * This field is final, so a screen keeps one layout source for its whole life, and layout
     * changes arrive through the holder's state.
     */
    public final LayoutSource holder;

    public ListScreenState(LayoutSource holder) {
        this.holder = holder;
    }

    /** Where a screen reads its current layout from. */
    public static final class LayoutSource {
        public final StateHolder<LayoutInfo> source;

        public LayoutSource(StateHolder<LayoutInfo> source) {
            this.source = source;
        }
    }
}
