// Stands for Compose runtime's state functions (SnapshotStateKt: mutableStateOf ...); hands on to them. R8 merged the app's commit row beside them.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class StateFactory {
    protected StateFactory() {
    }

    /** updateChangedFlags(flags); kaa.q0 hands it on. */
    public static int updateChangedFlags(int flags) {
        return kaa.q0(flags);
    }

    /**
     * The app's commit row, which R8 merged into this class: ChangelogScreen.kt's CommitRow (entry, selected, click,
     * modifier) on the runtime's composer.
     */
    public static void commitRow(CommitEntry entry, boolean selected, NoArgFunction onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // The changed flags given are dropped and 0 is passed, as in the other composer calls of
        // this class.
        ChangelogScreenKt.CommitRow(entry, selected, onClick, modifier, UiComposerImpl.unwrap(composer), 0);
    }

    /** mutableStateOf(value) with the structural equality policy, made as the class that carries every state name. */
    public static MutableValue mutableStateOf(Object value) {
        return new MutableStateHolder<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Flow.collectAsState(initial, context); default bit 2 leaves the context out. The runtime's state is its
     * produceState scope, a MutableState, so it is handed back under the files' MutableState name.
     */
    public static MutableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null context is taken as EmptyCoroutineContext here, while the library's non-null
        // context parameter rejects null when called from Java.
        kotlin.coroutines.CoroutineContext used = (defaults & 2) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : Network2.unwrap(context);
        androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(flow, initial, used,
                UiComposerImpl.unwrap(composer), 0, 0);
        return (MutableState) MutableValue.of((androidx.compose.runtime.MutableState) state);
    }

    /** StateFlow.collectAsState() with the default context: the flow's value now is the initial one. */
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return unnamed.compose.BackgroundJob.collectAsState(flow, null, composer);
    }

    /** mutableStateOf(value), as the callers that keep it as a plain State use it. */
    public static MutableValue stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** kotlinx.coroutines' CoroutineContext.job (R8 merged it under this name): the context's Job. */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(Network2.unwrap(context));
    }

    /** StateFlow.collectAsState(): the flow's value now, then each new one. */
    public static MutableStateBox collectStateFlow(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return collectAsState(flow, flow.getValue(), null, composer, 0, 2);
    }

    /** rememberUpdatedState(value). */
    public static StateBox rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return MutableValue.wrap(SnapshotStateKt.rememberUpdatedState(value, UiComposerImpl.unwrap(composer), 0));
    }

    /** produceState(initial, key1, key2, producer); the producer is a SuspendBlock that is a Function2. */
    public static StateBox produceState(Object initial, Object key1, Object key2, SuspendBlock producer,
            androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed flags are ignored here too, and the producer is only cast, never
        // wrapped.
        androidx.compose.runtime.State state = SnapshotStateKt.produceState(initial, key1, key2,
                (kotlin.jvm.functions.Function2) (Object) producer, UiComposerImpl.unwrap(composer), 0);
        return MutableValue.wrap(state);
    }
}
