// Stands for Compose ui's Modifier.clip (androidx.compose.ui.draw.ClipKt) under another name; unnamed.compose.BackgroundJob holds it.
package unnamed;

public class ModifierUtils extends unnamed.compose.BackgroundJob {
    protected ModifierUtils() {
    }

    /** Compose ui's materializeModifier, handed back under the files' unnamed.Modifier; ComposeUtils holds it. */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return Modifier.of(ComposeUtils.materialize(composer, modifier));
    }
}
