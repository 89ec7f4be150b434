// Stands for Compose ui's LocalClipboardManager under the files' name; its values are read as ClipboardAccess.
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ClipboardLocal {
    public static final wk7 current = wk7.of(CompositionLocalsKt.getLocalClipboardManager(),
            manager -> new ClipboardAccess((ClipboardManager) manager));

    private ClipboardLocal() {
    }
}
