// Stands for Compose runtime's Updater (set and init on the node being emitted) under the files' short name l83; hands
// on to it.
@file:JvmName("l83")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set(value, block): runs block on the node when it is new or value differs from the last one. */
@Suppress("UNCHECKED_CAST")
fun R(composer: Composer, block: kotlin.jvm.functions.Function2<*, *, *>, value: Any?) =
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

/** Updater.init(block): runs block on the node once, when it is new. */
@Suppress("UNCHECKED_CAST")
fun O(composer: Composer, block: kotlin.jvm.functions.Function1<*, *>) =
    Updater<Any?>(composer).init(block as Any?.() -> Unit)
