// Stands for kotlinx.coroutines' CoroutineDispatcher under another name the files use; Dispatcher holds the code.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class DispatcherImpl extends Dispatcher {
    public DispatcherImpl(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
