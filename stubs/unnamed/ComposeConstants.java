// Stands for Compose's androidx.compose.runtime.Composer.Companion (its Empty value) under another name; hands on to it.
package unnamed;

public class ComposeConstants {
    /** Composer.Empty as the composer adapter's rememberedValue gives it. */
    public static final EmptyKey Empty = ComposerEmpty.INSTANCE;

    protected ComposeConstants() {
    }
}
