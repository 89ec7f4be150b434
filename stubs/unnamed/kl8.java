// Stands for kotlinx.coroutines' SharedFlow under a short name (the nav controller's back-stack entry flow); of() gives
// a library flow this name.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface kl8 extends SharedFlow {
    static kl8 of(SharedFlow flow) {
        if (flow instanceof kl8) {
            return (kl8) flow;
        }
        return new kl8() {
            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
