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

    /** nestedScroll(connection), handed back under the files' name UiModifier. */
    public static UiModifier nestedScroll(Modifier modifier, androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection) {
        return UiModifier.of(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, connection, null));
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
