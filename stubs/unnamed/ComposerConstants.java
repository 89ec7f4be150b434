// Stands for Compose's androidx.compose.runtime.Composer.Companion (its Empty value); hands on to it.
package unnamed;

/** Composer.Empty: what rememberedValue gives where nothing is remembered yet. */
public class ComposerConstants {
    /**
     * Composer.Empty as the files that type it EmptyMarker see it: the adapter's O() gives this object for it. Where a file
     * compares the adapter's rememberedValue() (the runtime's Empty) with it, the changed() calls before it decide.
     */
    public static final EmptyMarker EMPTY = ComposerEmpty.INSTANCE;
    /** The runtime's Composer.Empty itself, as rememberedValue() gives it. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    ComposerConstants() {
    }
}
