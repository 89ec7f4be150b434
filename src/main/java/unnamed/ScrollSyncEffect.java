/*
 * A restartable coroutine body: create copies the captured states into a fresh instance for each
 * run. invokeSuspend is a two-state machine, with label 0 checking the gates and starting a delay
 * and label 1 resuming after it. When the delay finishes without the run being cancelled, the
 * sheet offset read at that moment is written through setCounter.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * MainContent's scroll-sync effect, keyed by the player sheet's height (whole dp), the year-in-music
 * flag and the snap flag: it keeps the sheet's resting height in the counter setting, which the
 * player-sheet effect puts the sheet back at for the next player. It syncs only once the sheet was
 * put at its place for the current player (the snap flag) and not in year-in-music, where the sheet
 * is hidden; each move restarts the effect, so only a height that stays for a moment is stored.
 * The kind (its index in the merged effect class) comes with the call shape and is not read.
 */
public final class ScrollSyncEffect extends SuspendLambda implements Function2 {
    /** How long the sheet must rest at a height before it is stored. */
    static final long SETTLE_MILLIS = 300L;

    public int label;
    public final boolean inYearInMusic;
    public final q93 setCounter;
    public final i86 snapState;
    public final StateHolder sheetOffset;
    public final int kind;

    public ScrollSyncEffect(boolean inYearInMusic, q93 setCounter, i86 snapState, StateHolder sheetOffset, Continuation continuation, int kind) {
        super(2, continuation);
        this.inYearInMusic = inYearInMusic;
        this.setCounter = setCounter;
        this.snapState = snapState;
        this.sheetOffset = sheetOffset;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScrollSyncEffect(this.inYearInMusic, this.setCounter, this.snapState, this.sheetOffset, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A snap value that is null or false counts as not snapped, since only
                // Boolean.TRUE passes. Both gates end the run before any delay, so nothing is
                // written.
                if (this.inYearInMusic || !Boolean.TRUE.equals(this.snapState.getValue())) {
                    return Unit.INSTANCE;
                }
                // label is set before delay so that a resume re-enters at case 1. If delay returns
                // at once, the break falls through to the write directly.
                this.label = 1;
                if (DelayKt.delay(SETTLE_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The offset is read after the wait, not captured at the start, and intValue drops the
        // fraction, so 412.8 is stored as 412.
        this.setCounter.invoke(((Number) this.sheetOffset.getValue()).intValue());
        return Unit.INSTANCE;
    }
}
