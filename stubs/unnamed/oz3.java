// Stands for Compose animation-core's InfiniteTransition.TransitionAnimationState as its update reads it (internal
// fields there), so a plain stand-in; Animator holds the state (the frame loop's names), this adds the update's names:
// c/d start and end, g the animation, p the transition, i finished, j restart.
package unnamed;

import androidx.compose.runtime.MutableState;

public class oz3 extends Animator {
    public Object c;
    public Object d;
    public gg9 g;
    public final Transition p;
    public boolean i;
    public boolean j;

    public oz3(Object initialValue, Object targetValue, gg9 animation, Transition transition) {
        super(animation, (unnamed.MutableState) StateFactory.mutableStateOf(initialValue), transition);
        this.c = initialValue;
        this.d = targetValue;
        this.g = animation;
        this.p = transition;
    }

    /** The transition that runs this state: b is its refresh-needed flag, which wakes its frame loop (Animator.State's pending). */
    public static class Transition extends Animator.State {
        public final MutableState b;

        public Transition(MutableState refreshNeeded) {
            super(refreshNeeded instanceof unnamed.MutableState ? (unnamed.MutableState) refreshNeeded
                    : MutableValue.wrap(refreshNeeded));
            this.b = refreshNeeded;
        }
    }
}
