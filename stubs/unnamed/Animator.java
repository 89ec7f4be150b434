// Stands for Compose animation-core's InfiniteTransition.TransitionAnimationState as the transition's frame loop reads it (internal fields there), so a plain stand-in whose animation hands on to the library's Animation; it holds the state, and oz3 (the update's names) extends it.
package unnamed;

public class Animator {
    /** The library's animation as the frame loop reads it: its target, and its value and end at a play time. */
    public static class Animation {
        public final androidx.compose.animation.core.Animation animation;
        public final Object targetValue;

        public Animation(androidx.compose.animation.core.Animation animation) {
            this.animation = animation;
            this.targetValue = animation.getTargetValue();
        }

        public final Object valueAt(long playTimeNanos) {
            return animation.getValueFromNanos(playTimeNanos);
        }

        public final boolean isFinishedAt(long playTimeNanos) {
            return animation.isFinishedFromNanos(playTimeNanos);
        }
    }

    /** The transition state of the animation: whether it waits for its first frame. */
    public static class State {
        public final MutableState pending;

        public State(MutableState pending) {
            this.pending = pending;
        }
    }

    public final Animation animation;
    public final MutableState value;
    public final State state;
    public boolean restart;
    public boolean finished;
    public long startOffset;

    public Animator(Animation animation, MutableState value, State state) {
        this.animation = animation;
        this.value = value;
        this.state = state;
    }
}
