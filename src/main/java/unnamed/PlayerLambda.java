/*
 * Dispatches on kind inside invoke. Kind 8 stops the current player and then clears its items.
 * Kinds 9 and 10 wrap its current position or duration in a new mutable long state. Any other kind
 * throws IllegalStateException.
 */
package unnamed;

/**
 * The player sheet's callbacks on the player (Function0): 8 is the sheet's dismiss (playback stops and the queue is
 * cleared), 9 and 10 start the remembered position and duration (ms) at the player's.
 */
public final class PlayerLambda implements Action {
    private final PlayerController controller;
    private final int kind;

    public PlayerLambda(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                controller.player.stop();
                controller.player.clearMediaItems();
                return kotlin.Unit.INSTANCE;
            case 9:
                return LongStateFactory.mutableLong(controller.player.getCurrentPosition());
            case 10:
                // An unknown duration is C.TIME_UNSET in Media3 and goes into the state as it is.
                return LongStateFactory.mutableLong(controller.player.getDuration());
            default:
                throw new IllegalStateException("No player callback of kind " + kind);
        }
    }
}
