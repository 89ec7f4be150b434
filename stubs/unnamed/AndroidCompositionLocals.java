// Stands for Compose ui's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; hands on to its locals
// (LocalContext). AndroidLocals and wk, the files' other names for it, extend it.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class AndroidCompositionLocals {
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalContext under the files' key name. */
    public static final CompositionLocalKey LocalContext = CompositionLocalKey.of(LOCAL_CONTEXT);

    /** LocalContext under the name the menus read it by. */
    public static final CompositionLocalKey localContext = LocalContext;

    /** LocalContext under the name the player sheet reads it by. */
    public static final LocalKey context = LocalKey.of(LOCAL_CONTEXT);

    /** LocalConfiguration. */
    public static final StaticLocalKey configuration = StaticLocalKey.of(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    /** LocalContext, as a getter. */
    public static LocalKey contextLocal() {
        return context;
    }

    protected AndroidCompositionLocals() {
    }
}
