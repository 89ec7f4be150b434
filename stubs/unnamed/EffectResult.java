// Stands for Compose's DisposableEffectResult as a lifecycle-bound effect returns it: disposing drops the effect's
// current registration. A plain stand-in.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectResult implements DisposableEffectResult {
    private final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Kind 1 captures nothing to undo: its registration stays with the registrar, which the registry's stop
        // callback clears.
    }
}
