// Stands for Compose ui's Android composition locals (AndroidCompositionLocals_androidKt) under R8's short name:
// b is LocalContext (the field and its getter); AndroidCompositionLocals holds the code.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class wk extends AndroidLocals {
    public static final ProvidableCompositionLocal b = LOCAL_CONTEXT;

    private wk() {
    }

    public static ProvidableCompositionLocal b() {
        return b;
    }
}
