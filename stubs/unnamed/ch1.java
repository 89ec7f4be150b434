// Stands for Compose ui's ComposeUiNode.Companion (a layout node's factory and setters) under the files' short name ch1;
// UiNodeSetters holds the code, and its values are handed on from there.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ch1 {
    private ch1() {
    }

    /** ComposeUiNode.Constructor (UiNodeSetters.constructor). */
    public static final gi1 b = UiNodeSetters.constructor::invoke;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 d = UiNodeSetters.setModifier;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 e = UiNodeSetters.setLocalMap;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 f = UiNodeSetters.setMeasurePolicy;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 g = UiNodeSetters.setCompositeKeyHash;

    /** The block that the files run once on a new node between the key-hash and modifier setters (UiNodeSetters.applyKeyHash). */
    public static final Function1<ComposeUiNode, Unit> h = UiNodeSetters.applyKeyHash::invoke;
}
