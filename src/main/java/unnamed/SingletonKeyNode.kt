package unnamed

import androidx.compose.ui.Modifier

/**
 * The node that [SingletonKey] creates; it holds no state.
 */
class SingletonKeyNode : Modifier.Node()
