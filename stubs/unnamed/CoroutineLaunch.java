// Stands for kotlinx.coroutines' BuildersKt.launch$default under another name the files use; LayoutModifierKt holds
// the code.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    /** launch$default: bit 1 of defaults leaves the context default, bit 2 the start. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return LayoutModifierKt.launch(scope, context, start, block, defaults);
    }
}
