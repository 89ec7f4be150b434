// Stands for Compose ui's ComposeUiNode.Companion (the node constructor, setters and attach step) under the files' name
// ComposeUiNodeCompanion; GraphNode holds them.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = GraphNode.CONSTRUCTOR::invoke;
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(GraphNode.SET_MEASURE_POLICY);
    public static final NodeUpdater SET_RESOLVED_COMPOSITION_LOCALS = new NodeUpdater(GraphNode.SET_LOCAL_MAP);
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = new NodeUpdater(GraphNode.SET_KEY_HASH);
    public static final NodeInitializer APPLY_ON_DEFERRED_ATTACH = GraphNode.VERIFY_ACTIVE::invoke;
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(GraphNode.SET_MODIFIER);

    private ComposeUiNodeCompanion() {
    }
}
