// Stands for a subscription handle (kotlinx.coroutines' DisposableHandle); it is that interface.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Subscription extends DisposableHandle {
}
