// Stands for Compose ui's ComposeUiNode.Companion (a layout node's factory and setters) under the files' short name ch1;
// its values hand on to the library's.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ch1 {
    private ch1() {
    }

    /** ComposeUiNode.Constructor. */
    public static final gi1 b = () -> ComposeUiNode.Companion.getConstructor().invoke();

    /** ComposeUiNode.SetModifier. */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * The block that the files run once on a new node between the key-hash and modifier setters. Compose ui 1.9's
     * layout nodes take no such step (its Layout sets the measure policy, locals, key hash and modifier only), so on
     * 1.9 the block leaves the node as the four setters made it.
     */
    public static final Function1<ComposeUiNode, Unit> h = node -> Unit.INSTANCE;
}
