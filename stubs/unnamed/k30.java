// Stands for Kotlin's array helpers (kotlin.collections.ArraysKt, merged by R8 under one short
// name); each member hands on to the helper it stands for.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k30 {
    private k30() {
    }

    /** ByteArray.copyOfRange(fromIndex, toIndex). */
    public static byte[] G(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** Array.toList(). */
    public static List H0(Object[] array) {
        return ArraysKt.toList(array);
    }

    // The app's composable singleton that R8 merged into this class: the saved-account row's remove button content.
    /** The icon of the button that removes a saved account. */
    public static final wd1 k = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.delete);

    /** The app's clickable content slot (PreferenceSlots.clickableSlot), R8 merged into this class. */
    public static void i(kotlin.jvm.functions.Function0 action, Object content, androidx.compose.runtime.Composer composer, int changed) {
        PreferenceSlots.clickableSlot(action, content, composer, changed);
    }

    /** asSequence(array). */
    public static kotlin.sequences.Sequence q(Object[] array) {
        return ArraysKt.asSequence(array);
    }
}
