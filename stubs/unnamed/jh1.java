// Stands for Compose's androidx.compose.runtime.Composer.Companion under another name; ComposerConstants holds it.
package unnamed;

public final class jh1 extends ComposerConstants {
    /** Composer.Empty as the files that read O() see it (the adapter's O() gives this object for it). */
    public static final ComposerEmpty a = ComposerEmpty.INSTANCE;

    private jh1() {
    }
}
