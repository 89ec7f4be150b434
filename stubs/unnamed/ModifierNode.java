// Stands for androidx.compose.ui.Modifier.Node; hands on to it.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
}
