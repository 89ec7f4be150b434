// Stands for Compose ui's androidx.compose.ui.ComposedModifierKt (materializeModifier) under another name; hands on to
// it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class ComposeFns {
    protected ComposeFns() {
    }

    /** kotlinx.coroutines' Flow.distinctUntilChanged(), held as a ValueFlow. */
    public static ValueFlow distinctFlow(kotlinx.coroutines.flow.Flow flow) {
        return new LatestValueFlow(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    /** materializeModifier(modifier): composed modifiers resolved in this composition. */
    public static unnamed.Modifier materialize(Composer composer, Modifier modifier) {
        return unnamed.Modifier.of(ComposedModifierKt.materializeModifier(UiComposerImpl.unwrap(composer), modifier));
    }

    /** The same, under the name materializeModifier. */
    public static unnamed.Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
