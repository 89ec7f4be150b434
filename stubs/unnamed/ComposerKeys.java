// Stands for Compose's androidx.compose.runtime.Composer.Companion (its Empty value) under another name; ComposerConstants holds it.
package unnamed;

public class ComposerKeys extends ComposerConstants {
    /** Composer.Empty under the name empty. */
    public static final ComposerEmpty empty = EMPTY;

    protected ComposerKeys() {
    }
}
