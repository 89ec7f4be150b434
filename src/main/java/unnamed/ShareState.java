/*
 * Wraps a Compose MutableState together with a fixed target value. updateFlag writes straight
 * through to that state, so composables reading current recompose; target is set once and only
 * held here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of a sheet that a menu action can move: where it is now, and target, the place it goes to when the
 * action leaves it (for instance to open another page).
 */
public class ShareState {
    public final MutableState current;
    public final Object target;

    public ShareState(MutableState current, Object target) {
        this.current = current;
        this.target = target;
    }

    /** Moves the sheet to value. */
    public void updateFlag(Object value) {
        current.setValue(value);
    }
}
