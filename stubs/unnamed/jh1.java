// Stands for Compose's androidx.compose.runtime.Composer.Companion under another name; ComposerConstants holds it.
package unnamed;

public final class jh1 extends ComposerConstants {
    private jh1() {
    }
}
