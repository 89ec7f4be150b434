/*
 * A coroutine state machine runs the sheet move: invokeSuspend starts at label 0, checks the guard
 * and picks a target, then either animates or snaps. When the call returns at once, the same pass
 * goes on to set the snap flag. When it suspends, the resumed pass reaches label 1 or 2 and then
 * sets the flag.
 */
package unnamed;

import com.ralvatro.nomatune.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * MainContent's player-sheet effect, keyed by the player, the counter setting and the year-in-music
 * flag: once a player is there (and not in year-in-music, where the sheet hides), the sheet comes up
 * for it to the place the counter setting keeps (the height that the scroll-sync effect stored): the
 * expanded bound when that height is nearer to it, the collapsed bound (the mini player) otherwise.
 * The shown flag says the sheet began to come up for this player, the snap flag that it is at its
 * place; both start false for each new player. When the stored height arrives while the sheet comes
 * up, the restarted effect puts it at the new place at once.
 */
public final class PlayerSheetEffect extends SuspendLambda implements Function2 {
    /**
     * 0 means a fresh run, 1 means resumed after animateTo, and 2 means resumed after snapAt; any
     * other value throws.
     */
    public int label;
    public final MainActivity activity;
    public final SheetState sheet;
    public final boolean inYearInMusic;
    public final int counter;
    public final i86 shownState;
    public final i86 snapState;

    public PlayerSheetEffect(MainActivity activity, SheetState sheet, boolean inYearInMusic, int counter, i86 shownState, i86 snapState,
            Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.sheet = sheet;
        this.inYearInMusic = inYearInMusic;
        this.counter = counter;
        this.shownState = shownState;
        this.snapState = snapState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the captured values into a new instance bound to the given continuation, so each
        // launch keeps its own label.
        return new PlayerSheetEffect(this.activity, this.sheet, this.inYearInMusic, this.counter, this.shownState, this.snapState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerSheetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Returns without touching either flag, so a later restart can still move the
                // sheet.
                if (this.activity.getPlayer() == null || this.inYearInMusic || Boolean.TRUE.equals(this.snapState.getValue())) {
                    return Unit.INSTANCE;
                }
                float collapsed = this.sheet.getCollapsedBound();
                float expanded = this.sheet.getExpandedBound();
                // The counter is compared to the midpoint, with ties going to expanded. With
                // collapsed 100 and expanded 900 the midpoint is 500: counter 500 picks 900, and
                // 499 picks 100.
                float target = this.counter >= (collapsed + expanded) / 2 ? expanded : collapsed;
                Object moved;
                if (!Boolean.TRUE.equals(this.shownState.getValue())) {
                    // The shown flag is set before the animation starts, so a restart during the
                    // animation takes the snap branch.
                    this.shownState.setValue(Boolean.TRUE);
                    this.label = 1;
                    moved = this.sheet.animateTo(target, this);
                } else {
                    this.label = 2;
                    moved = this.sheet.snapAt(target, this);
                }
                if (moved == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
            case 2:
                // A failed animateTo or snapAt is rethrown here, so the snap flag stays false.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Once set, later runs for this player stop at the guard.
        this.snapState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
