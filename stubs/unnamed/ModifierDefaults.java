// Stands for Compose ui's Modifier.Companion (the empty Modifier) under the files' name; hands on to it.
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierDefaults {
    protected ModifierDefaults() {
    }

    /** Modifier.Companion, the empty modifier that a chain starts from. */
    public static final Modifier modifier = Modifier.Companion;
}
