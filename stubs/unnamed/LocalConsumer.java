// Stands for Compose ui's CompositionLocalConsumerModifierNode (a node that reads composition locals); it is one.
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface LocalConsumer extends CompositionLocalConsumerModifierNode {
}
