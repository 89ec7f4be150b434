// Stands for Compose runtime's snapshot-state functions (androidx.compose.runtime.SnapshotStateKt) under R8's short
// name; hands on to them, giving each state under the files' name i86.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class kaa {
    private kaa() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static i86 Y(Object value) {
        return i86.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation). */
    public static i86 F(g93 calculation) {
        return i86.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value). */
    public static i86 d0(Object value, Composer composer) {
        return i86.of(SnapshotStateKt.rememberUpdatedState(value, UiComposerImpl.unwrap(composer), 0));
    }

    /** StateFlow.collectAsState() in the default context. */
    public static i86 A(StateFlow flow, Composer composer) {
        return i86.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, UiComposerImpl.unwrap(composer), 0, 0));
    }

    /** Flow.collectAsState(initial, context); default bit 2 leaves the context out. */
    public static i86 z(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        CoroutineContext used = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The caller's changed word is dropped, and collectAsState always gets 0 for it. The
        // context is resolved here, so its default mask is also always 0.
        return i86.of(SnapshotStateKt.collectAsState(flow, initial, used, UiComposerImpl.unwrap(composer), 0, 0));
    }

    /** updateChangedFlags(flags): a restart's changed word, its static bits kept as uncertain-or-same. */
    public static int q0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
