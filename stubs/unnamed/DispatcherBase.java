// Stands for kotlinx.coroutines' CoroutineDispatcher under another name; it is that class.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherBase extends CoroutineDispatcher {
}
