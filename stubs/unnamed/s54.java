// Stands for kotlinx.coroutines' flow operators (kotlinx.coroutines.flow.FlowKt) under R8's short name; hands on to them.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class s54 {
    private s54() {
    }

    // R8 merged Compose ui's modifier helpers into the same short name: materializeModifier, then, wrap-content.

    /** Compose ui's materializeModifier(composer, modifier): the modifier with its composed elements made. */
    public static nw5 P(androidx.compose.runtime.Composer composer, nw5 modifier) {
        return nw5.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(UiComposerImpl.unwrap(composer), modifier));
    }

    /** Modifier.then(other). */
    public static nw5 Z(nw5 modifier, nw5 other) {
        return nw5.of(modifier.then(other));
    }

    /** wrapContentHeight() (centred, bounded). */
    public static final nw5 o0 = nw5.of(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(
            androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));

    /** wrapContentWidth() (centred, bounded). */
    public static final nw5 p0 = nw5.of(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(
            androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false));

    /** distinctUntilChanged(). */
    public static v23 w(Flow flow) {
        return v23.of(FlowKt.distinctUntilChanged(flow));
    }
}
