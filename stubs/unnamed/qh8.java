// Stands for Compose ui's SemanticsProperties keys under R8's short name; hands on to them.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class qh8 {
    /** SemanticsProperties.SelectableGroup (a key whose value is Unit). */
    public static final SemanticsPropertyKey y = SemanticsProperties.INSTANCE.getSelectableGroup();

    private qh8() {
    }
}
