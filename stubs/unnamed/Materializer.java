// Stands for Compose ui's ComposedModifierKt (materialize) under the files' name Materializer; ModifierMaterializer holds it.
package unnamed;

public class Materializer extends ModifierMaterializer {
    protected Materializer() {
    }
}
