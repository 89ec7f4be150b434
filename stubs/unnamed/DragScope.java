// Stands for Compose's androidx.compose.animation.core.AnimationScope (the receiver of an animation's per-frame
// block); hands on to it.
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.State;

/**
 * The runtime's class is final, so this one holds the scope the animation lends its block. valueState reads the
 * animation's current value, target() its current velocity (what a fling keeps as the velocity left), stop()
 * cancels the animation.
 */
public final class DragScope {
    public final AnimationScope scope;
    public final State valueState;

    public DragScope(AnimationScope scope) {
        this.scope = scope;
        this.valueState = scope::getValue;
    }

    public Object target() {
        return scope.getVelocity();
    }

    public void stop() {
        scope.cancelAnimation();
    }
}
