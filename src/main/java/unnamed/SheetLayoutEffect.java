/*
 * Recomputes the activity's requested orientation each time the effect runs, and requests it only
 * when it differs from the current one. The constructor captures the inputs and create copies them
 * for each run. invokeSuspend reads the layout mode, the sheet and the playing state once, without
 * suspending.
 */
package unnamed;

import android.content.pm.ActivityInfo;

import com.ralvatro.nomatune.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * MainContent's layout effect, keyed by the wide layout, the sheet's expansion, the layout mode and
 * the playing state: the activity's orientation follows the player. While the player plays with its
 * sheet expanded in the compact layout mode on a narrow screen, the activity keeps portrait, the
 * orientation the compact player is laid out for; a wide layout, the bar and panel modes (laid out
 * for any width), a sheet that is not expanded or a paused player leave the orientation free.
 */
public final class SheetLayoutEffect extends SuspendLambda implements Function2 {
    public int label;
    public final SheetState sheet;
    public final boolean wide;
    public final MainActivity activity;
    public final i86 playingState;
    public final LayoutSettingsAction layoutMode;

    public SheetLayoutEffect(SheetState sheet, boolean wide, MainActivity activity, i86 playingState, LayoutSettingsAction layoutMode,
            Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.wide = wide;
        this.activity = activity;
        this.playingState = playingState;
        this.layoutMode = layoutMode;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SheetLayoutEffect(this.sheet, this.wide, this.activity, this.playingState, this.layoutMode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetLayoutEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label 0 is the only valid state and any resume throws.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // The layout mode's state holds an enum; only Compact counts, so every other mode gives
        // false.
        boolean compact = (LayoutMode) (Enum) this.layoutMode.state.getValue() == LayoutMode.Compact;
        int orientation;
        // All four must hold for portrait: a wide layout, or a sheet just short of its expanded
        // bound, gives UNSPECIFIED, which leaves the choice to the system.
        if (!this.wide && compact && this.sheet.isExpanded() && MainActivity.getIsPlaying(this.playingState)) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        }
        // Requesting only on a change avoids setting the same orientation again on every run.
        if (this.activity.getRequestedOrientation() != orientation) {
            this.activity.setRequestedOrientation(orientation);
        }
        return Unit.INSTANCE;
    }
}
