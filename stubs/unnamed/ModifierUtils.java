// Stands for Compose ui's Modifier.clip (androidx.compose.ui.draw.ClipKt) under another name; unnamed.compose.BackgroundJob holds it.
// Foundation-layout's Modifier.windowInsetsPadding is merged here too (insetsPadding).
package unnamed;

public class ModifierUtils extends unnamed.compose.BackgroundJob {
    protected ModifierUtils() {
    }

    /** Modifier.windowInsetsPadding(insets): the content is padded by those insets. */
    public static androidx.compose.ui.Modifier insetsPadding(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** Compose ui's materializeModifier, handed back under the files' unnamed.Modifier; ComposeUtils holds it. */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return Modifier.of(ComposeUtils.materialize(composer, modifier));
    }
}
