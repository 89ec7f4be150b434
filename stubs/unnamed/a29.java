// Stands for kotlinx.coroutines' StateFlow under a short name; of() gives a library state flow this name.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface a29 extends StateFlow {
    static a29 of(StateFlow flow) {
        if (flow instanceof a29) {
            return (a29) flow;
        }
        return new a29() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || other == flow;
            }

            @Override
            public int hashCode() {
                return flow.hashCode();
            }
        };
    }
}
