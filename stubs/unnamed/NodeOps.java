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
}
