// Stands for kotlinx.coroutines' BuildersKt (launch with its defaults mask) among the functions R8 merged under this name; hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LayoutModifierKt {
    private LayoutModifierKt() {
    }

    /** launch$default: bit 1 of defaults (or no context) leaves the context default, bit 2 (or no start) the start. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // A null context or start falls back to the default here; BuildersKt.launch itself throws
        // NullPointerException on a null argument.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return LaunchedJob.of(BuildersKt.launch(scope, context, start, block));
    }
}
