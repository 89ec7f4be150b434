// Stands for Compose's androidx.compose.runtime.Composer.Companion (its Empty value) under another name; ComposerConstants holds it.
// R8 merged the node Updater's set and init into it too; Updater holds those.
package unnamed;

public class ComposeConstants extends ComposerConstants {
    /** Composer.Empty as the composer adapter's rememberedValue gives it (ComposerConstants.EMPTY under this name). */
    public static final EmptyKey Empty = EMPTY;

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
