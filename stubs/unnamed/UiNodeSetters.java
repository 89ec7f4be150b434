// Stands for Compose ui's androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters that the
// inline Layout uses); hands on to it. ch1 hands its values on from here.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public class UiNodeSetters {
    /** ComposeUiNode.Constructor. */
    public static final NodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter setMeasurePolicy = (node, policy) ->
            ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) policy);
    /** ComposeUiNode.SetResolvedCompositionLocals; the files' locals map is unwrapped to the runtime's. */
    public static final NodeSetter setLocalMap = (node, locals) ->
            ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node,
                    locals instanceof CompositionLocals ? ((CompositionLocals) locals).unwrap() : (CompositionLocalMap) locals);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter setCompositeKeyHash = (node, hash) ->
            ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) hash);
    /**
     * The step run after the key hash is set. The runtime served here (Compose 1.9) hands the hash to the node in
     * SetCompositeKeyHash itself, so this step only checks that it runs on a layout node.
     */
    public static final KeyHashApplier applyKeyHash = node -> {
        ComposeUiNode uiNode = (ComposeUiNode) node;
        return kotlin.Unit.INSTANCE;
    };
    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter setModifier = (node, modifier) ->
            ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (Modifier) modifier);

    /** The same under the names the tags section reads them by. */
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeKeyApplier APPLY_KEY_HASH = applyKeyHash::invoke;
    public static final NodeSetter SET_MODIFIER = setModifier;

    protected UiNodeSetters() {
    }
}
