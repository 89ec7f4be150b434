// Stands for androidx.work.impl.Processor (WorkManager's table of running workers); it is one, and its fields and private members are the served processor's own, reached by reflection.
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public class WorkProcessor extends Processor {
    public final Object lock;
    /** The processor's mForegroundWorkMap: work spec id to its foreground worker. */
    public final Map<String, WorkerWrapper> foregroundWorkers;
    /** The processor's mWorkRuns: work spec id to the tokens of its runs. */
    public final Map<String, Set<?>> workRuns;

    public WorkProcessor(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase database) {
        super(context, configuration, taskExecutor, database);
        this.lock = field("mLock");
        this.foregroundWorkers = (Map<String, WorkerWrapper>) field("mForegroundWorkMap");
        this.workRuns = (Map<String, Set<?>>) field("mWorkRuns");
    }

    private Object field(String name) {
        try {
            Field field = Processor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = Processor.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Only runtime causes pass through unchanged. An Error or a checked cause comes out
            // wrapped in IllegalStateException, where a direct call would throw it as it is.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Processor.cleanUpWorkerUnsafe: takes the worker of the id out of the tables; the caller holds lock. */
    public final WorkerHandle removeWorker(String workSpecId) {
        WorkerWrapper wrapper = (WorkerWrapper) call(this, "cleanUpWorkerUnsafe", new Class<?>[] {String.class}, workSpecId);
        return wrapper == null ? null : new WorkerHandle(wrapper);
    }

    /** Processor.interrupt: interrupts the worker (if any) with the stop reason; false when there is none. */
    public static boolean interrupt(WorkerHandle worker, int reason) {
        WorkerWrapper wrapper = worker == null ? null : worker.wrapper;
        String id = wrapper == null ? null : wrapper.getWorkGenerationalId().getWorkSpecId();
        return (Boolean) call(null, "interrupt", new Class<?>[] {String.class, WorkerWrapper.class, int.class}, id, wrapper, reason);
    }
}
