// Stands for Compose animation-core's SuspendAnimationKt helpers that R8 merged here (durationScale of a coroutine context, an animation scope's state sync); hands on to them where they take the library's own types.
package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContext2 {
    private CoroutineContext2() {
    }

    /** The animation speed factor that the context's MotionDurationScale sets (1 when it sets none). */
    public static float durationScale(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }

    /** updateState: the state takes the running animation's current value. */
    public static void syncState(AnimationScope animation, ValueSnapper.State state) {
        // Only the value; animation-core's updateState also copies velocity, frame times and
        // isRunning.
        state.target.setValue(animation.valueState.getValue());
    }
}
