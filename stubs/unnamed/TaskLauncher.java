// Stands for kotlinx.coroutines' BuildersKt.launch$default (launch with its defaults mask) under the files' name;
// hands on to it through LayoutModifierKt, which holds the code.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    /** launch$default: bit 1 of defaults leaves the context default, bit 2 the start. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
        return LayoutModifierKt.launch(scope, context, start == null ? null : start.start, block, defaults);
    }
}
