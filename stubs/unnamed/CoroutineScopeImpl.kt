// Stands for kotlinx.coroutines' ContextScope (CoroutineScope(context)) under the files' name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CoroutineScopeImpl(override val coroutineContext: CoroutineContext) : CoroutineScope
