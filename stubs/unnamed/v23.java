// Stands for kotlinx.coroutines' Flow under a short name; of() gives a library flow this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface v23 extends Flow {
    static v23 of(Flow flow) {
        if (flow instanceof v23) {
            return (v23) flow;
        }
        return new v23() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
