// Stands for kotlinx.coroutines' StateFlowImpl (a MutableStateFlow; internal and final, so wrapped): getValue and
// updateState(expected, value) hand on to the flow it carries.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class StateFlowCell {
    public final MutableStateFlow flow;

    public StateFlowCell(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** updateState(expected, value): a null expected sets the value; otherwise compareAndSet. True when it was set. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
