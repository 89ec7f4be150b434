/*
 * All work hangs on a non-null pending target, so a second release after a commit finds null and
 * changes nothing.
 */
package unnamed;

/**
 * The progress bar's release (Function0): the player seeks to the pending seek, the shown position takes it, and the
 * pending seek clears; the track counts as ready (its position is the player's again).
 */
public final class SeekHandler implements Action {
    private final MutableStateBox pendingSeek;
    private final PlayerController controller;
    private final LongStateHolder positionState;
    private final MutableStateBox trackReady;

    public SeekHandler(MutableStateBox pendingSeek, PlayerController controller, MutableStateBox trackState, LongStateHolder positionState,
            MutableStateBox trackReady) {
        this.pendingSeek = pendingSeek;
        this.controller = controller;
        this.positionState = positionState;
        this.trackReady = trackReady;
    }

    @Override
    public Object invoke() {
        Long target = (Long) pendingSeek.getValue();
        if (target != null) {
            controller.service.cancelCrossfade(false);
            controller.player.seekTo(target);
            // The shown position is set directly to the target rather than read back from the
            // player, so it shows the target at once.
            positionState.setLongValue(target);
            // Cleared last, after both writes have used the target.
            pendingSeek.setValue(null);
            trackReady.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
