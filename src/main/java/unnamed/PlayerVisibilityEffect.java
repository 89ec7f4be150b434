/*
 * A coroutine body, run once per launch, that sets the activity window's system bars from two
 * captured values. create copies the activity, the immersive flag and the playing state into a
 * fresh instance for each run. invoke starts that instance, and invokeSuspend does all the work
 * without ever suspending.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ralvatro.nomatune.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * MainContent's effect, keyed by the immersive flag and the playing state: while the layout is
 * immersive (year-in-music, or the expanded sheet in section style V7) the system bars are hidden
 * and swipe in only for a while; otherwise they are shown unless the player plays (while it plays,
 * MainContent's playing effect, DataHolder's kind 25, hides them and keeps the screen on).
 */
public final class PlayerVisibilityEffect extends SuspendLambda implements Function2 {
    public int label;
    public final MainActivity activity;
    public final boolean immersive;
    public final i86 playingState;

    public PlayerVisibilityEffect(MainActivity activity, boolean immersive, i86 playingState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.immersive = immersive;
        this.playingState = playingState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PlayerVisibilityEffect(this.activity, this.immersive, this.playingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerVisibilityEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so 0 is its only state and any other label is
        // rejected.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Rethrows when the lambda is started with a failed result instead of running the body.
        ResultKt.throwOnFailure(result);
        Window window = this.activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (this.immersive) {
            // The behavior is set before hiding, so a swipe shows the bars only for a while and
            // they hide again by themselves.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else if (!MainActivity.getIsPlaying(this.playingState)) {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
        return Unit.INSTANCE;
    }
}
