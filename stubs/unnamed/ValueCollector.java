// Stands for kotlinx.coroutines' FlowCollector under another name; extends it.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector {
}
