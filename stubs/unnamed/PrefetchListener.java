// Stands for androidx.compose.foundation.lazy.layout.PrefetchScheduler (handle is schedulePrefetch); it is one.
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public interface PrefetchListener extends PrefetchScheduler {
    void handle(PrefetchJob job);

    /** The lazy layout hands in its own request; one that is not a PrefetchJob is wrapped once here. */
    @Override
    default void schedulePrefetch(PrefetchRequest request) {
        handle(request instanceof PrefetchJob ? (PrefetchJob) request : request::execute);
    }
}
