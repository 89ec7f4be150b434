// Stands for material3's TopAppBarState (final: how far a top app bar has collapsed) under the files' name; holds it.
package unnamed;

import androidx.compose.material3.TopAppBarState;

/**
 * The app bar's height offset is read through position.current() and set through moveTo, which the state clamps to
 * its limit (so a move can fall short of what was asked).
 */
public class DragState {
    public final TopAppBarState state;
    public final Position position;

    public DragState(TopAppBarState state) {
        this.state = state;
        this.position = state::getHeightOffset;
    }

    public void moveTo(float heightOffset) {
        state.setHeightOffset(heightOffset);
    }

    /** The bar's current height offset. */
    public interface Position {
        float current();
    }
}
