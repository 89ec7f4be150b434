// Stands for kotlinx.coroutines' dispatcher over an Executor (ExecutorCoroutineDispatcherImpl, internal; made by the
// public ExecutorsKt.from); hands on to the one from makes.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class WrappedDispatcher extends DispatcherBase {
    private final CoroutineDispatcher dispatcher;

    public WrappedDispatcher(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
