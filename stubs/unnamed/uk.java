// Stands for activity-compose's BackHandler (BackHandlerKt) under R8's short name uk, its parameters in R8's order; hands on to it.
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class uk {
    private uk() {
    }

    /** BackHandler(enabled, onBack), with the call's changed and default masks. */
    public static void a(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, UiComposerImpl.unwrap(composer), changed, defaults);
    }
}
