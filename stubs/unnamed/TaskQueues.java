// Stands for okhttp's okhttp3.internal.concurrent.TaskQueue.execute$default; hands on to it.
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.TaskQueue;

public final class TaskQueues {
    private TaskQueues() {
    }

    /** queue.execute(name, delayNanos, cancelable, block); bit 2 of defaults takes the default delay (0), and the task
     *  is cancelable, as by default. */
    public static void execute(TaskQueue queue, String name, long delayNanos, Function0 block, int defaults) {
        queue.execute(name, (defaults & 2) != 0 ? 0L : delayNanos, true, block);
    }
}
