// Stands for kotlinx.coroutines' Flow under the files' name ValueFlow; where the files read it as a StateFlow
// (getValue), the flow is one that also has a current value. It is that interface, and holds the files' short name v23.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ValueFlow<T> extends Flow<T> {
    /** The flow's current value (StateFlow.value). */
    T getValue();
}
