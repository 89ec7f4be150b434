// Stands for kotlinx.coroutines' StateFlow under a short name; a StateFlow is a SharedFlow, so it extends kl8 (whose
// wrapper hands the shared members on); of() gives a library state flow this name.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface a29 extends kl8, StateFlow {
    /** updateState(expected, value) of a mutable state flow (StateFlowCell holds the code); a null expected sets the value. */
    boolean p(Object expected, Object value);

    static a29 of(StateFlow flow) {
        if (flow instanceof a29) {
            return (a29) flow;
        }
        return new StateWrapped(flow);
    }

    /** A library state flow under this name: kl8's wrapper plus the value. */
    final class StateWrapped extends kl8.Wrapped implements a29 {
        StateWrapped(StateFlow flow) {
            super(flow);
        }

        @Override
        public Object getValue() {
            return ((StateFlow) flow).getValue();
        }

        @Override
        public boolean p(Object expected, Object value) {
            // This cast fails with ClassCastException when the wrapped flow is a read-only
            // StateFlow rather than a MutableStateFlow.
            return new StateFlowCell((kotlinx.coroutines.flow.MutableStateFlow) flow).updateState(expected, value);
        }
    }
}
