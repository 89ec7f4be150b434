// Stands for kotlinx.coroutines' Job.cancel(message, cause) (JobKt.cancel); hands on to it. The job comes typed under
// whatever name the caller holds it by.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Cancellation {
    private Cancellation() {
    }

    public static void cancel(Object job, String message, Throwable cause) {
        JobKt.cancel((Job) job, message, cause);
    }
}
