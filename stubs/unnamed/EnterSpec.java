// Stands for animation's EnterTransition where the files call its plus as `a`; the library class is sealed, so it wraps one.
package unnamed;

import androidx.compose.animation.EnterTransition;

public final class EnterSpec {
    public final EnterTransition transition;

    public EnterSpec(EnterTransition transition) {
        this.transition = transition;
    }

    /** transition + other. */
    public EnterTransition a(EnterTransition other) {
        return transition.plus(other);
    }
}
