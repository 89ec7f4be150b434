// Stands for animation's ExitTransition where the files call its plus as `a`; the library class is sealed, so it wraps one.
package unnamed;

import androidx.compose.animation.ExitTransition;

public final class ExitSpec {
    public final ExitTransition transition;

    public ExitSpec(ExitTransition transition) {
        this.transition = transition;
    }

    /** transition + other. */
    public ExitTransition a(ExitTransition other) {
        return transition.plus(other);
    }
}
