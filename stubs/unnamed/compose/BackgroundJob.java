// Stands for Compose functions that R8 merged under the name BackgroundJob (runtime's StateFlow.collectAsState, ui's Modifier.clip ...);
// hands on to them. It sits in its own package because the first commit has an unnamed.BackgroundJob of its own
// (a coroutine body); the callers import this one.
package unnamed.compose;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.MutableState;
import unnamed.MutableValue;
import unnamed.UiComposerImpl;

public class BackgroundJob {
    protected BackgroundJob() {
    }

    /**
     * StateFlow.collectAsState(context); a null context is the default one. The runtime's state is its produceState
     * scope, a MutableState, so it is handed back under the files' MutableState name.
     */
    public static MutableState collectAsState(StateFlow flow, CoroutineContext context,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(flow,
                context == null ? EmptyCoroutineContext.INSTANCE : context, UiComposerImpl.unwrap(composer), 0, 0);
        return (MutableState) MutableValue.of((androidx.compose.runtime.MutableState) state);
    }

    /** Compose ui's Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
