// Stands for kotlinx.coroutines' CoroutineScope.launch under another of the files' names; LayoutModifierKt.launch holds the code.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** launch(context, start, block) (BuildersKt.launch$default): mask bit 1 leaves the context out, bit 2 the start. */
    public static TrackJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return LayoutModifierKt.launch(scope, context, start, block, mask);
    }
}
