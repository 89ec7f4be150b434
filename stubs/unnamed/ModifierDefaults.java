// Stands for Compose ui's Modifier.Companion (the empty Modifier) under the files' name: modifier is the library's companion itself, unwrapped (ModifierCompanion wraps it where the files type it as theirs).
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierDefaults {
    protected ModifierDefaults() {
    }

    /** Modifier.Companion, the empty modifier that a chain starts from. */
    public static final Modifier modifier = Modifier.Companion;
}
