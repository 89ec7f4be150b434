// Stands for Compose foundation's UpdatableAnimationState (final: the state of a bring-into-view animation) under the
// files' name; holds it. The scroll lambda that captures it does not read it.
package unnamed;

import androidx.compose.foundation.gestures.UpdatableAnimationState;

public final class ExtraHolder {
    public final UpdatableAnimationState state;

    public ExtraHolder(UpdatableAnimationState state) {
        this.state = state;
    }
}
