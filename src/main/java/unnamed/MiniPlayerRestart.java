/*
 * Captures the mini player's arguments so that the composition can run it again later. When
 * invoked with a composer, it calls compactPlayer with the same values, a prepared composer and
 * updated changed flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** compactPlayer's restart body (composer, changed): it re-runs the mini player with the arguments it had. */
public final class MiniPlayerRestart implements Function2 {
    private final TrackInfo track;
    private final Long seekTarget;
    private final long position;
    private final long duration;
    private final long accentColor;
    private final boolean isLive;
    private final Action onSheetAction;
    private final Action onControllerAction;
    private final Action onInnerSheetAction;
    private final Action onShare;
    private final int changed;

    public MiniPlayerRestart(TrackInfo track, Long seekTarget, long position, long duration, long accentColor, boolean isLive,
            Action onSheetAction, Action onControllerAction, Action onInnerSheetAction, Action onShare, int changed) {
        this.track = track;
        this.seekTarget = seekTarget;
        this.position = position;
        this.duration = duration;
        this.accentColor = accentColor;
        this.isLive = isLive;
        this.onSheetAction = onSheetAction;
        this.onControllerAction = onControllerAction;
        this.onInnerSheetAction = onInnerSheetAction;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed | 1 sets the lowest changed bit, which Compose
        // reads as a forced run, and the result goes through StateFactory.updateChangedFlags
        // before the call.
        CanvasPlayerComponents.compactPlayer(track, seekTarget, position, duration, accentColor, isLive, onSheetAction,
                onControllerAction, onInnerSheetAction, onShare, ComposerRuntime.comparingEmpty((androidx.compose.runtime.Composer) composer), StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
