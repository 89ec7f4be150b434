// Stands for Compose ui's androidx.compose.ui.ComposedModifierKt (materializeModifier) under another name; ComposeFns holds the hand-on.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(modifier), as the files' UiModifier. */
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposeFns.materialize(composer, modifier));
    }
}
