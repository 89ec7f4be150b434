// Stands for Compose ui's Android composition locals (AndroidCompositionLocals_androidKt) under R8's short name:
// b is LocalContext (the field and its getter).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class wk {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    private wk() {
    }

    public static ProvidableCompositionLocal b() {
        return b;
    }
}
