/*
 * A suspend state machine that adds 1000 to positionState after each one-second delay until the
 * position reaches a known duration. Label 0 marks the first entry and label 1 each resume after a
 * delay. The playing flag and the duration are fixed in the instance, but the position is read
 * from the state at every tick, so a value written there from outside is carried on from.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The ticker that DiscordPresenceScreenKt.PlaybackProgress launches: while playing, the shown position advances by
 * a second each second, up to the duration (unbounded when the duration is not known). Paused, it does nothing.
 */
public final class ProgressTicker extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final boolean playing;
    public final long duration;
    public final MutableState positionState;

    public ProgressTicker(boolean playing, long duration, MutableState positionState, Continuation continuation) {
        super(2, continuation);
        this.playing = playing;
        this.duration = duration;
        this.positionState = positionState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ProgressTicker(this.playing, this.duration, this.positionState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressTicker) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Paused at the start means no delay is ever scheduled; this field never changes,
                // so a later change of playing needs a new ticker.
                if (!this.playing) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // A second has passed: 30000 becomes 31000, never past the duration.
                long next = ((Number) this.positionState.getValue()).longValue() + 1000L;
                // With duration 180000, 179500 becomes 180000 rather than 180500. A duration of 0
                // or less leaves the sum uncapped.
                this.positionState.setValue(this.duration > 0L ? Math.min(next, this.duration) : next);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reaching the duration ends the coroutine. With no known duration it ends only by
        // cancellation, which delay reports by throwing.
        if (this.duration > 0L && ((Number) this.positionState.getValue()).longValue() >= this.duration) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        // If delay returns without suspending, the recursive call below runs label 1 at once.
        if (DelayKt.delay(1000L, this) == suspended) {
            return suspended;
        }
        return invokeSuspend(Unit.INSTANCE);
    }
}
