// Stands for kotlinx.coroutines' CoroutineScope under the files' name; extends it. mq1 extends this name, and a
// scope the files make is an mq1 (CoroutineScopeImpl over the real scope's context, or mq1.of), so every cast succeeds.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
