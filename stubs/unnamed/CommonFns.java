// Stands for Kotlin's kotlin.jvm.internal.Intrinsics (areEqual) and Compose ui's Modifier.Companion, which R8 merged
// under one name; hands on to them.
package unnamed;

import androidx.compose.ui.Modifier;

public class CommonFns {
    /** The empty Modifier (Modifier.Companion), passed where a composable's modifier is left plain. */
    public static final Modifier defaultValue = ModifierCompanion.INSTANCE;

    protected CommonFns() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
