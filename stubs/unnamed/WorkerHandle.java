// Stands for androidx.work.impl.WorkerWrapper (the running worker of one work id); wraps one, since WorkerWrapper is final.
package unnamed;

import androidx.work.impl.WorkerWrapper;

public final class WorkerHandle {
    public final WorkerWrapper wrapper;

    public WorkerHandle(WorkerWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
