// Stands for Compose ui's semantics setters (androidx.compose.ui.semantics.SemanticsPropertiesKt) under R8's short name; hands on to them.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.reflect.KProperty;

/**
 * Its a array is empty, unlike the library's; indexing it throws.
 */
public final class sh8 {
    /**
     * The delegated properties of the setters' class, read where R8 inlined a setter so that the class is still
     * initialised first; the library keeps its own array private, and none of its properties is read through it.
     */
    public static final KProperty[] a = new KProperty[0];

    private sh8() {
    }

    /** heading(). */
    public static void k(uh8 receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
