// Stands for a kotlinx.coroutines Flow that the files hold as a ValueFlow (and v23); hands collection on to the flow it
// wraps and keeps the latest value that went through it as the current value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LatestValueFlow implements ValueFlow, v23, FlowSource {
    private final Flow flow;
    private volatile Object latest;

    public LatestValueFlow(Flow flow) {
        this.flow = flow;
    }

    /** The last value that a collector of this flow received; null before the first. */
    @Override
    public Object getValue() {
        return latest;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector<Object> recording = (value, next) -> {
            latest = value;
            return collector.emit(value, next);
        };
        return flow.collect(recording, continuation);
    }
}
