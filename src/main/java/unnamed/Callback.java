/*
 * Adapts a no-argument callback to a drawer close. invoke casts the two captured values to a scope
 * and a drawer and launches the suspending close in that scope, so the caller returns at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A callback picked by kind, holding the two values its caller captured. kind 17 is a drawer's dismiss
 * action: it closes the drawer (first the scope, second the drawer) in a coroutine of the scope and
 * reports the action as handled.
 */
public final class Callback implements kotlin.jvm.functions.Function0<Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public Callback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                Sink drawer = (Sink) second;
                kotlin.jvm.functions.Function2<Object, Object, Object> close = (coroutineScope, continuation) ->
                        drawer.state.close((Continuation) continuation);
                // launch returns before the close has finished, so TRUE reports the action as
                // handled while the close is still running in the scope.
                TaskLauncher.launch(scope, null, null, close, 3);
                return Boolean.TRUE;
            }
        }
    }
}
