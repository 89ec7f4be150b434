/*
 * Several dismiss bodies share this class, chosen by kind and by which constructor filled which
 * fields. The suspend path (the two-argument invoke, then create, then invokeSuspend) reads only
 * progress. The no-argument invoke reads shown and onDismiss. Kind 5's two-argument call reads
 * dialogShown and draws instead of starting a coroutine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A sheet's dismissal progress run alongside the sheet's move: kind 0 animates the progress back
 * to rest (0), as the sheet settles one step down instead of closing. Kind 6 is the song menu's info dialog's dismissal.
 * Kind 5 is the sleep timer dialog's close button (a composable: composer, changed), which clears the dialog's flag.
 */
public final class DismissLambda extends SuspendLambda implements Function2, NoArgFunction {
    /**
     * Coroutine state: 0 before the first step and 1 once animateTo has been started, so a resume
     * lands after that call.
     */
    public int label;
    public final fq progress;
    public final int kind;
    public NoArgFunction onDismiss;
    public ValueState shown;
    public MutableStateBox dialogShown;

    public DismissLambda(fq progress, Continuation continuation, int kind) {
        super(2, continuation);
        this.progress = progress;
        this.kind = kind;
    }

    /** Kind 6: the song menu's info dialog closes (shown set to false) and the menu is dismissed. */
    public DismissLambda(NoArgFunction onDismiss, ValueState shown, int kind) {
        super(2, null);
        this.progress = null;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.shown = shown;
    }

    /** Kind 1: the client settings' sheet closes (shown set to false). */
    public DismissLambda(ValueState shown, int kind) {
        this(null, shown, kind);
    }

    /** Kind 5: the sleep timer dialog's close button over the dialog's flag. */
    public DismissLambda(MutableStateBox dialogShown, int kind) {
        this((NoArgFunction) null, (ValueState) null, kind);
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before onDismiss runs, so the dismiss callback already sees the
        // hidden state.
        this.shown.setValue(false);
        if (this.kind != 1) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy carries only progress and kind, which is all invokeSuspend reads, and it starts
        // with label 0.
        return new DismissLambda(this.progress, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 5) {
            // Here the first argument is a Composer, not a scope, and the button is drawn at once;
            // no coroutine is started.
            PlayerSheetKt.DialogCloseButton(this.dialogShown, UiComposerImpl.unwrap((androidx.compose.runtime.Composer) scope), 0);
            return Unit.INSTANCE;
        }
        // Each call runs on a fresh copy, so this instance's label never moves and it can be
        // invoked again.
        return ((DismissLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if animateTo suspends, the resume
                // enters case 1 rather than starting the animation again.
                this.label = 1;
                if (this.progress.animateTo(0f, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The resumed value carries the animation's outcome, and a failure is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
