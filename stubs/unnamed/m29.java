// Stands for Compose runtime's CompositionLocal under R8's short name (the files hold the theme locals in it); a
// ProvidableCompositionLocal, since Java cannot extend the sealed CompositionLocal. wk7 extends it.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class m29 extends ProvidableCompositionLocal {
    protected m29(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
