// Stands for Compose's androidx.compose.runtime.Composer.Companion (its Empty value) under another name; ComposerConstants holds it.
package unnamed;

public class ComposeConstants extends ComposerConstants {
    /** Composer.Empty as the composer adapter's rememberedValue gives it (ComposerConstants.EMPTY under this name). */
    public static final EmptyKey Empty = EMPTY;

    /** The same value under the name the player sheet reads it by. */
    public static final EmptyKey empty = EMPTY;

    protected ComposeConstants() {
    }
}
