/*
 * Holds a state and a kind. d() acts only for kind 28, setting the state to true, and throws
 * IllegalArgumentException for any other kind, so a new kind needs its own case here.
 */
package unnamed;

/** Actions on a state that a settings row is handed; kind picks the action. */
public final class StateLambda implements g93 {
    public final i86 state;
    public final int kind;

    public StateLambda(i86 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (this.kind != 28) {
            throw new IllegalArgumentException("No state action of kind " + this.kind);
        }
        // The song-header row's click: the state turns on, which shows the row's dialog.
        this.state.setValue(Boolean.TRUE);
        return y5a.a;
    }
}
