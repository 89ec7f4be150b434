// Stands for Compose ui's materializeModifier under another name; ComposeFns holds it.
package unnamed;

public class ModifierMaterializer extends ComposeFns {
    protected ModifierMaterializer() {
    }

    /** The same, giving the files' UiModifier for one. */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, UiModifier modifier) {
        return UiModifier.of(ComposeFns.materialize(composer, modifier));
    }
}
