// Stands for Compose ui's materializeModifier under another name; ComposeFns holds it.
package unnamed;

public class ModifierMaterializer extends ComposeFns {
    protected ModifierMaterializer() {
    }

    /** The same, for the files' UiModifier (the result carries the UiModifier and Modifier names). */
    public static unnamed.Modifier materialize(androidx.compose.runtime.Composer composer, UiModifier modifier) {
        return ComposeFns.materialize(composer, modifier);
    }
}
