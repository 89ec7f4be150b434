// Stands for kotlinx.coroutines.DisposableHandle; it is that interface.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Handle extends DisposableHandle {
}
