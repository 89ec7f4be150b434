// Stands for Compose ui's Alignment.Center under the files' name ColorTokens.boxAlignment (R8 merged it there).
package unnamed;

public final class ColorTokens {
    /** Alignment.Center. */
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();

    private ColorTokens() {
    }
}
