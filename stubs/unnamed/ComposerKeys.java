// Stands for Compose's androidx.compose.runtime.Composer.Companion (its Empty value) under another name; ComposerConstants holds it.
package unnamed;

public class ComposerKeys extends ComposerConstants {
    protected ComposerKeys() {
    }
}
