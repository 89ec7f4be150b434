// Stands for Compose foundation's androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState); hands on to it.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

public class ScrollModifiers {
    protected ScrollModifiers() {
    }

    /** verticalScroll(state, enabled = true, flingBehavior, reverseScrolling = false); a null flingBehavior is the default. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, FlingBehavior flingBehavior) {
        return ScrollKt.verticalScroll(modifier, state, true, flingBehavior, false);
    }

    /** verticalScroll(state, enabled); the default fling, not reversed. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, UiComposerImpl.unwrap(composer), 0, 0);
    }
}
