// Stands for Compose's androidx.compose.runtime.Composer.Companion (its Empty value) under another name; ComposerConstants holds it.
package unnamed;

public final class ComposerCompanion extends ComposerConstants {
    private ComposerCompanion() {
    }
}
