// Stands for Compose ui's materializeModifier under another name; ComposeFns holds it.
package unnamed;

public class ModifierMaterializer extends ComposeFns {
    protected ModifierMaterializer() {
    }
}
