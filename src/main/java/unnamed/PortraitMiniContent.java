/*
 * Composes the portrait mini player bar from the playback position and duration states. invoke
 * unwraps the files' composer adapter to the Compose composer, passes both state holders to
 * PlayerSheetKt.MiniPlayerBar with changed flags 0, and returns Unit as a Function3 must.
 */
package unnamed;

import kotlin.Unit;

/** PlayerScreen's mini player in its portrait V5 layout (box scope, composer, changed): the mini player bar of what plays. */
public final class PortraitMiniContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The bar is handed these holders themselves, not snapshots of their values.
     */
    private final LongStateHolder positionState;
    private final LongStateHolder durationState;

    public PortraitMiniContent(TrackInfo track, long accent, boolean isLive, PlayerSheetState sheetState, PlayerController controller,
            PlayerSheetState innerSheet, PlayerActions actions, PlayerNavigator navigator, SessionHolder session,
            MutableStateBox pendingSeek, LongStateHolder positionState, LongStateHolder durationState) {
        this.positionState = positionState;
        this.durationState = durationState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlayerSheetKt.MiniPlayerBar(positionState, durationState, UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
