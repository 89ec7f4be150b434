// Stands for kotlinx.coroutines' MutableStateFlow factory (StateFlowKt.MutableStateFlow) under a short name; hands on.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class b29 {
    private b29() {
    }

    /** MutableStateFlow(value), under the name a29. */
    public static a29 a(Object value) {
        return a29.of(StateFlowKt.MutableStateFlow(value));
    }
}
