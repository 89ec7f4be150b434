// Stands for kotlinx.coroutines' Flow under the files' name DataFlow; it is that interface, and of() gives a library flow this name.
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataFlow<T> : Flow<T> {
    companion object {
        @JvmStatic
        fun <T> of(flow: Flow<T>): DataFlow<T> = flow as? DataFlow<T> ?: Held(flow)
    }

    /** A library flow under this name: collecting it collects that flow. */
    class Held<T>(@JvmField val flow: Flow<T>) : DataFlow<T>, Flow<T> by flow
}
