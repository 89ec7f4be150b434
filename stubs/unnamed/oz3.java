// Stands for Compose animation-core's InfiniteTransition.TransitionAnimationState as its update reads it (internal
// fields there), so a plain stand-in: c/d start and end, g the animation, p the transition, i finished, j restart.
package unnamed;

import androidx.compose.runtime.MutableState;

public class oz3 {
    public Object c;
    public Object d;
    public gg9 g;
    public final Transition p;
    public boolean i;
    public boolean j;

    public oz3(Object initialValue, Object targetValue, gg9 animation, Transition transition) {
        this.c = initialValue;
        this.d = targetValue;
        this.g = animation;
        this.p = transition;
    }

    /** The transition that runs this state: b is its refresh-needed flag, which wakes its frame loop. */
    public static class Transition {
        public final MutableState b;

        public Transition(MutableState refreshNeeded) {
            this.b = refreshNeeded;
        }
    }
}
