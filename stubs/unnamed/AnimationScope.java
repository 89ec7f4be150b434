// Stands for Compose animation-core's androidx.compose.animation.core.AnimationScope (final, so wrapped): the scope
// that an animation's frame block runs in; hands on to the scope it wraps.
package unnamed;

public class AnimationScope {
    public final androidx.compose.animation.core.AnimationScope scope;
    /** The animation's current value, as a state. */
    public final StateHolder valueState;

    public AnimationScope(androidx.compose.animation.core.AnimationScope scope) {
        this.scope = scope;
        this.valueState = scope::getValue;
    }

    public final void cancelAnimation() {
        scope.cancelAnimation();
    }
}
