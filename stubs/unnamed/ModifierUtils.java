// Stands for Compose ui's Modifier.clip (androidx.compose.ui.draw.ClipKt) under another name; unnamed.compose.BackgroundJob holds it.
package unnamed;

public class ModifierUtils extends unnamed.compose.BackgroundJob {
    protected ModifierUtils() {
    }
}
