// Stands for Compose ui's ComposeUiNode.Companion (the node constructor and setters) under another name; UiNodeSetters holds them.
package unnamed;

public class GraphNode extends UiNodeSetters {
    /** ComposeUiNode.Constructor. */
    public static final NodeConstructor CONSTRUCTOR = constructor::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final KeyHashApplier VERIFY_ACTIVE = applyKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;

    protected GraphNode() {
    }
}
