/*
 * A coroutine block whose every kind sets the shared state to the picked item and then suspends on
 * closing the drawer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A block launched in a coroutine scope, picked by kind. kind 13 is a drawer's item pick: the picked
 * item goes into the state that shows the selection, then the drawer closes (the block suspends
 * until it has).
 */
public final class LaunchedTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object picked;
    private final MutableValue state;
    private final Sink drawer;
    // The completion the block was made with (null when it is made to be launched).
    private final Continuation completion;
    private final int kind;

    public LaunchedTask(PickResult picked, MutableValue state, Sink drawer, Continuation completion, int kind) {
        this.picked = picked;
        this.state = state;
        this.drawer = drawer;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 13:
            default:
                // The state is written before the drawer's close is awaited, so it is already set
                // if the close suspends or is cancelled.
                state.setValue(picked);
                // Whatever close returns, including a suspension, is passed back unchanged to the
                // caller.
                return drawer.state.close((Continuation) continuation);
        }
    }
}
