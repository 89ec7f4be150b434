// Stands for Compose ui's androidx.compose.ui.Modifier.Companion (the empty modifier) under the files' name EmptyModifier;
// ModifierCompanion holds the code.
package unnamed;

public class EmptyModifier extends ModifierCompanion implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }
}
