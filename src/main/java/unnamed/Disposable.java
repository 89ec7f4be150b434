/*
 * Undoes a DisposableEffect when it leaves the composition. The effect builds this object with the
 * two objects it needs, and dispose casts them by kind: for kind 6, first must be the Player and
 * second the listener added to it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * What a DisposableEffect hands back, kind picks the body: dispose() undoes what the effect set up. Kind 6
 * (LambdaDispatcher's player effect) removes the listener that the effect added to the player.
 */
public final class Disposable implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final int kind;

    public Disposable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 6:
                ((Player) this.first).removeListener((Player.Listener) this.second);
                return;
            default:
                // Any other kind fails loudly at disposal.
                throw new IllegalStateException("no disposable of kind " + this.kind);
        }
    }
}
