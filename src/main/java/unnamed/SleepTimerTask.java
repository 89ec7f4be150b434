/*
 * A coroutine body that sleeps for the given minutes and then stops playback through the
 * controller's fields. It suspends once, in delay, and label records that, so the resume enters
 * case 1 and falls through to the stop steps. Cancelling the job during the wait makes case 1
 * rethrow, so the player is not paused and the fields are left as they are.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The sleep timer's countdown, launched by SleepTimerController.startTimer: it waits the given
 * minutes, then pauses the player and returns the timer to idle (no end time, no job).
 */
public final class SleepTimerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int minutes;
    public final SleepTimerController controller;

    public SleepTimerTask(int minutes, SleepTimerController controller, Continuation continuation) {
        super(2, continuation);
        this.minutes = minutes;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SleepTimerTask(this.minutes, this.controller, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SleepTimerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The multiplication is done in long, so 30 minutes give 1,800,000 ms without
                // overflow; zero or negative minutes make delay return at once, so the player
                // pauses right away.
                if (DelayKt.delay(this.minutes * 60000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SleepTimerController controller = this.controller;
        controller.player.pause();
        // Clearing the job and storing -1 put the controller back to its idle values.
        controller.timerJob = null;
        controller.endTimeMillis.setValue(-1L);
        return Unit.INSTANCE;
    }
}
