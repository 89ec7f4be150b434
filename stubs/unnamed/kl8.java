// Stands for kotlinx.coroutines' SharedFlow under a short name (the nav controller's back-stack entry flow); of() gives
// a library flow this name (a29, the state flow's short name, extends this and its wrapper).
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
        return new Wrapped(flow);
    }

    /** A library flow under this name: hands every member on to it. */
    class Wrapped implements kl8 {
        final SharedFlow flow;

        Wrapped(SharedFlow flow) {
            this.flow = flow;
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
    }
}
