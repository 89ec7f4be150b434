// Stands for kotlinx.coroutines' Flow under the files' name ItemStateFlow (an item's state as it changes); it is that interface.
package unnamed

import kotlinx.coroutines.flow.Flow

interface ItemStateFlow<T> : Flow<T> {
    companion object {
        @JvmStatic
        fun <T> of(flow: Flow<T>): ItemStateFlow<T> = flow as? ItemStateFlow<T> ?: Held(flow)
    }

    /** A library flow under this name: collecting it collects that flow. */
    class Held<T>(@JvmField val flow: Flow<T>) : ItemStateFlow<T>, Flow<T> by flow
}
