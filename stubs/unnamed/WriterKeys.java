// Stands for Compose ui's SemanticsActions keys under the files' name WriterKeys: primary is SemanticsActions.OnClick.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class WriterKeys {
    private WriterKeys() {
    }

    public static final SemanticsPropertyKey primary = SemanticsActions.INSTANCE.getOnClick();
}
