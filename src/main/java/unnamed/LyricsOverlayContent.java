/*
 * Adapts the overlay's content lambda to PlayerSheetKt.LyricsOverlay, keeping the track state and
 * the position holder that it needs.
 */
package unnamed;

import kotlin.Unit;

/** PlayerScreen's lyrics overlay (the animated visibility's content: scope, composer, changed): the playing track's lyrics at the shown position. */
public final class LyricsOverlayContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final MutableStateBox trackState;
    private final LongStateHolder positionState;

    public LyricsOverlayContent(MutableStateBox trackState, float cornerRadius, PlayerController controller, MutableStateBox pendingSeek,
            Action onSeek, StateBox playingState, LongStateHolder positionState, LongStateHolder durationState, StateBox shuffleState,
            StateBox repeatState) {
        this.trackState = trackState;
        this.positionState = positionState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The track is read on each call, so the overlay follows the current one; the position
        // holder itself is passed down, so position reads happen inside LyricsOverlay; changed
        // flags go as 0.
        PlayerSheetKt.LyricsOverlay((TrackInfo) trackState.getValue(), positionState,
                UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
