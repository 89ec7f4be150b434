// Stands for Compose foundation-layout's Spacer(modifier) under the files' name Helpers; hands on to it.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Helpers {
    private Helpers() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, UiComposerImpl.unwrap(composer), 0);
    }
}
