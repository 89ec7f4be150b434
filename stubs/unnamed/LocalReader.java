// Stands for Compose ui's CompositionLocalConsumerModifierNode under the files' name; it is that interface, with the
// currentValueOf extension as a member that hands on to it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public interface LocalReader extends CompositionLocalConsumerModifierNode {
    default Object currentValueOf(CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(this, local);
    }
}
