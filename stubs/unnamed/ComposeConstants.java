// Stands for Compose's androidx.compose.runtime.Composer.Companion (its Empty value) under another name; ComposerConstants holds it.
// R8 merged the node Updater's set and init into it too; Updater holds those.
package unnamed;

public class ComposeConstants extends ComposerConstants {
    /** Composer.Empty as the composer adapter's rememberedValue gives it (ComposerConstants.EMPTY under this name). */
    public static final EmptyKey Empty = EMPTY;

    /** The same value under the name the player sheet reads it by. */
    public static final EmptyKey empty = EMPTY;
    /** ComposeUiNode.Constructor and its setters under these names; GraphNode holds them. */
    public static final ComposeKey nodeFactory = GraphNode.CONSTRUCTOR::invoke;
    public static final NodeSetter setPolicy = GraphNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = GraphNode.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = GraphNode.SET_KEY_HASH;
    public static final KeyHashApplier applyKeyHash = GraphNode.VERIFY_ACTIVE;
    public static final NodeSetter setModifier = GraphNode.SET_MODIFIER;

    protected ComposeConstants() {
    }

    /** Updater.set(value, block), R8 merged under this name; Updater holds the hand-on. */
    public static void set(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.init(block); Updater holds the hand-on. */
    public static void init(androidx.compose.runtime.Composer composer, KeyHashApplier step) {
        Updater.apply(composer, step);
    }
}
