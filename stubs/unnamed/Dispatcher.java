// Stands for kotlinx.coroutines' CoroutineDispatcher under the files' name; hands on to the runtime's dispatcher it
// wraps (of() wraps one once).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    protected Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static Dispatcher of(CoroutineDispatcher dispatcher) {
        return dispatcher instanceof Dispatcher ? (Dispatcher) dispatcher : new Dispatcher(dispatcher);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
