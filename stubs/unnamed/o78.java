// Stands for Compose's SaverScope (androidx.compose.runtime.saveable.SaverScope) under R8's short name; it is that interface.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface o78 extends SaverScope {
}
