// Stands for Compose ui's stringResource (androidx.compose.ui.res.StringResources_androidKt) under an invented name; hands on to it.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id, *formatArgs). */
    public static String get(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, UiComposerImpl.unwrap(composer), 0);
    }

    /** stringResource(id), with the composer first as the menus call it. */
    public static String get(androidx.compose.runtime.Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, UiComposerImpl.unwrap(composer), 0);
    }
}
