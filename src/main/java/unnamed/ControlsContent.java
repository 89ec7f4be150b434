/*
 * Acts as a four-argument composable lambda for the player's controls slot: each call draws the
 * now-playing controls with the caller's composer and yields Unit.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

/**
 * PlayerScreen's controls (column scope, track, composer, changed), remembered as a composable lambda and rendered under
 * the artwork: the now-playing card (PlayerSheetKt.NowPlayingControls) of what the controller plays, which reads the
 * player itself; the values PlayerScreen hands in are what it captured when it made the lambda.
 */
public final class ControlsContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public ControlsContent(boolean holdProgress, long tintStart, long tintEnd, long contentColor, long backgroundColor,
            PlayerController controller, PlayerNavigator navigator, PlayerSheetState sheetState, PlayerActions actions,
            SessionHolder session, ClipboardManager clipboard, Context context, Transform onScrub, Action onSeek,
            EnumPreferenceState modePref, MutableStateBox stylePref, MutableStateBox playerState, StateBox playingState,
            StateBox likedState, StateBox shuffleState, StateBox repeatState, MutableStateBox pendingSeek,
            LongStateHolder positionState, LongStateHolder durationState, StateBox lyricsState) {
    }

    @Override
    public Object invoke(Object scope, Object track, Object composer, Object changed) {
        // The composer arrives untyped as the third argument and is unwrapped before use;
        // NowPlayingControls takes only it and a changed value of 0.
        PlayerSheetKt.NowPlayingControls(UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
