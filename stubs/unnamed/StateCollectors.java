// Stands for Compose runtime's collectAsState and produceState (SnapshotStateKt) under the files' name; hands on to them.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** Flow.collectAsState(initial, context), as StateFactory makes it. */
    public static ValueState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return StateFactory.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** produceState(initial, key, producer): the producer runs again whenever key changes. */
    public static ReadState produceState(Object initial, Object key, TwoArgFunction producer, androidx.compose.runtime.Composer composer,
            int changed) {
        // The caller's changed flags are ignored and 0 is passed on instead.
        return MutableValue.wrap(SnapshotStateKt.produceState(initial, key, producer, UiComposerImpl.unwrap(composer), 0));
    }
}
