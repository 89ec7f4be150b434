/*
 * A one-shot coroutine body whose meaning depends on kind; only kind 16 is handled, and any other
 * kind throws when run. first and second are untyped, and the kind decides what they are cast to.
 * create copies them into a fresh instance for each launch, and invoke runs it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The player dialogs' launched actions, chosen by kind. Case 16: the sleep timer's confirm button starts the timer for
 * the minutes that the dialog's slider shows.
 */
public final class ShowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object first;
    public final Object second;
    public final int kind;

    public ShowLambda(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowLambda(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No branch suspends, so only label 0 is valid.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 16: {
                // For kind 16, first must be the PlayerController and second the slider's
                // DialogState, or the casts throw.
                PlayerController controller = (PlayerController) this.first;
                DialogState slider = (DialogState) this.second;
                // The slider's value is rounded to whole minutes, so a slider at 14.6 starts a
                // 15-minute timer.
                controller.service.getSleepTimer().startTimer(Math.round(slider.getValue()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No lambda " + this.kind);
        }
    }
}
