// Stands for kotlinx.coroutines' Job under its short name; R is invokeOnCompletion. LaunchedJob carries it.
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

interface ja4 : Job {
    fun R(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
}
