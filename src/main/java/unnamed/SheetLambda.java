/*
 * A coroutine body that moves a sheet once: kind 1 partly expands it, and any other kind hides it.
 * create copies the sheet and kind into a fresh instance for each launch and invoke runs that
 * copy, so one instance can be launched many times. invokeSuspend is a two-state machine keyed on
 * label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A sheet's move that a dismissal launches: kind 1 moves it one step down to partly expanded,
 * kind 2 hides it.
 */
public final class SheetLambda extends SuspendLambda implements Function2 {
    public int label;
    public final nm8 sheet;
    public final int kind;

    public SheetLambda(nm8 sheet, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SheetLambda(this.sheet, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so when the move suspends and later resumes,
                // invokeSuspend enters case 1 instead of starting the move again.
                this.label = 1;
                Object moved = this.kind == 1 ? this.sheet.state.partialExpand(this) : this.sheet.state.hide(this);
                // A move that finishes without suspending skips case 1 and returns Unit at once.
                if (moved == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A move that failed or was cancelled is rethrown here, once it resumes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
