// Stands for Compose ui's Alignment.Vertical under the files' name; it is one.
package unnamed;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
}
