// Stands for kotlinx.coroutines' CoroutineScope under the files' name; extends it. A scope that the files cast to this
// name must be made as one (CoroutineScopeImpl-style, over the real scope's context).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
