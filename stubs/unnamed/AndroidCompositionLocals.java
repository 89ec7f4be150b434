// Stands for Compose ui's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; hands on to its locals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class AndroidCompositionLocals {
    /** LocalContext. */
    public static final CompositionLocalKey LocalContext = CompositionLocalKey.of(AndroidCompositionLocals_androidKt.getLocalContext());

    protected AndroidCompositionLocals() {
    }
}
