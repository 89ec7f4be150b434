// Stands for Compose's androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect's block);
// holds it.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/** The runtime's class is final, so this one holds the scope the effect lends its block. */
public final class EventArg {
    public final DisposableEffectScope scope;

    public EventArg(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
