// Stands for Kotlin's kotlin.jvm.internal.Intrinsics (areEqual; ShimmerBrush holds the code) and Compose ui's
// Modifier.Companion (ModifierCompanion holds it), which R8 merged under one name.
package unnamed;

import androidx.compose.ui.Modifier;

public class CommonFns extends ShimmerBrush {
    /** The empty Modifier (Modifier.Companion), passed where a composable's modifier is left plain. */
    public static final Modifier defaultValue = ModifierCompanion.INSTANCE;

    protected CommonFns() {
    }
}
