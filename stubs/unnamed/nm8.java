// Stands for material3's SheetState (final, so wrapped): its current value, its anchors (f), hide and partial expand.
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public class nm8 {
    public final SheetState state;
    /** The sheet's anchored-drag state, whose anchors tell which values the sheet can take. */
    public final Anchors f;

    public nm8(SheetState state) {
        this.state = state;
        this.f = new Anchors(state);
    }

    /** SheetState.getCurrentValue. */
    public SheetValue c() {
        return state.getCurrentValue();
    }

    public static final class Anchors {
        private final SheetState state;

        Anchors(SheetState state) {
            this.state = state;
        }

        /** The draggable's anchors. */
        public Anchors c() {
            return this;
        }

        /** DraggableAnchors.hasAnchorFor: whether the sheet has a place for that value. */
        public boolean c(SheetValue value) {
            switch (value) {
                case Expanded:
                    return state.getHasExpandedState();
                case PartiallyExpanded:
                    return state.getHasPartiallyExpandedState();
                // Hidden is judged here from skipHiddenState, while hasAnchorFor looks in the
                // anchor set itself.
                default:
                    return !state.getSkipHiddenState$material3_release();
            }
        }
    }
}
