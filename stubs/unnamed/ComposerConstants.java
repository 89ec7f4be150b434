// Stands for Compose's androidx.compose.runtime.Composer.Companion (its Empty value); hands on to it. It holds the files'
// other names of it (jh1, ComposeConstants extend it).
package unnamed;

/** Composer.Empty: what rememberedValue gives where nothing is remembered yet. */
public class ComposerConstants {
    /**
     * Composer.Empty as the files that type it EmptyMarker see it: the adapter's O() gives this object for it. Where a file
     * compares the adapter's rememberedValue() (the runtime's Empty) with it, the changed() calls before it decide.
     */
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
    /** The same Empty under the short name that the files read (jh1.a, ComposeConstants.a). */
    public static final ComposerEmpty a = EMPTY;

    ComposerConstants() {
    }
}
