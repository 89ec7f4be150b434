// Stands for Compose ui's Android composition locals (AndroidCompositionLocals_androidKt: LocalContext ...) under the
// files' names; hands on to them.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class AndroidLocals {
    protected AndroidLocals() {
    }

    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
}
