// Stands for Compose ui's androidx.compose.ui.res.StringResources_androidKt (stringResource) under another name;
// hands on to it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class StringRes {
    protected StringRes() {
    }

    /** stringResource(id). */
    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, UiComposerImpl.unwrap(composer), 0);
    }
}
