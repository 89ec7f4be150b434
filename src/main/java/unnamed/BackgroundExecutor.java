/*
 * Adapts the coroutine IO dispatcher to a plain Executor singleton. Every task goes straight to
 * that pool, so tasks may run in parallel on several threads, with no ordering between them.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The shared background executor that {@link DispatcherHolder}'s dispatchers run on: kotlinx.coroutines' IO pool.
 */
public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private final Executor pool = ExecutorsKt.asExecutor(Dispatchers.getIO());

    private BackgroundExecutor() {
    }

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
