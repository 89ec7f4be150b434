// Stands for Compose's androidx.compose.animation.core.AnimationScope (the receiver of an animation's per-frame
// block) under the name the fling cases use; AnimationScope holds the code.
package unnamed;

/** target() is the animation's current velocity (what a fling keeps as the velocity left), stop() cancels it. */
public final class DragScope extends AnimationScope {
    public DragScope(androidx.compose.animation.core.AnimationScope scope) {
        super(scope);
    }

    public Object target() {
        return scope.getVelocity();
    }

    public void stop() {
        cancelAnimation();
    }
}
