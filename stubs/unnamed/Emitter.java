// Stands for kotlinx.coroutines' FlowCollector under the files' name Emitter; it is that interface.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Emitter<T> extends FlowCollector<T> {
}
