// Stands for androidx.compose.ui.Modifier.Element; hands on to it.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierElement extends Modifier.Element {
}
