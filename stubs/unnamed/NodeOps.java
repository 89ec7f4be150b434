// Stands for Compose ui's ComposeUiNode.Companion (the layout node's constructor and setters) under another name; UiNodeSetters holds them.
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeConstructor constructor = () -> UiNodeSetters.constructor.invoke();
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeSetters.setLocalMap;
    public static final NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
    public static final KeyHashApplier keyHashUpdate = UiNodeSetters.applyKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;

    /** The same steps under the upper-case names and as getters, as the player sheet reads them. */
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter SET_HASH = setKeyHash;
    public static final NodeApplier APPLY_HASH = node -> keyHashUpdate.invoke(node);
    public static final NodeSetter SET_MODIFIER = setModifier;

    public static NodeConstructor constructor() {
        return constructor;
    }

    public static NodeSetter setPolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter setLocals() {
        return setLocals;
    }

    public static NodeSetter setHash() {
        return setKeyHash;
    }

    public static NodeApplier applyHash() {
        return APPLY_HASH;
    }

    public static NodeSetter setModifier() {
        return setModifier;
    }
}
