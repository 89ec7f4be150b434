// Stands for kotlinx.coroutines' Flow under a short name; ValueFlow holds it (this extends it), and of() gives a library
// flow this name, wrapped once in a LatestValueFlow, which carries both names.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface v23 extends ValueFlow {
    static v23 of(Flow flow) {
        if (flow instanceof v23) {
            return (v23) flow;
        }
        return new LatestValueFlow(flow);
    }
}
