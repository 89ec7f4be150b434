// Stands for kotlinx.coroutines' ContextScope (CoroutineScope(context)) under the files' name; it carries every name
// the files give a scope (mq1, TaskScope), and Scope extends it.
package unnamed

import kotlin.coroutines.CoroutineContext

open class CoroutineScopeImpl(override val coroutineContext: CoroutineContext) : mq1
