// Stands for activity-compose's androidx.activity.compose.BackHandlerKt (BackHandler) under another name; hands on to it.
package unnamed;

import androidx.activity.compose.BackHandlerKt;

public class ImageFns {
    protected ImageFns() {
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(int changed, int defaults, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        // Both masks are ignored, so enabled is always used as passed, whereas BackHandler itself
        // takes true when bit 0 of its default mask is set.
        BackHandlerKt.BackHandler(enabled, onBack, UiComposerImpl.unwrap(composer), 0, 0);
    }
}
