/*
 * Stops any running crossfade, then seeks the held player to the tapped queue index at position 0.
 * The index arrives boxed as a Number, and the call returns Unit.
 */
package unnamed;

/** A queue item's tap in the player's controls (Function1, kind 3): the player plays the item at that index from its start. */
public final class PlayerCallback implements Transform {
    private final PlayerController controller;

    public PlayerCallback(PlayerController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object index) {
        controller.service.cancelCrossfade(false);
        controller.player.seekTo(((Number) index).intValue(), 0L);
        return kotlin.Unit.INSTANCE;
    }
}
