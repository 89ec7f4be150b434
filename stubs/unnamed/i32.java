// Stands for kotlinx.coroutines' CoroutineDispatcher under a short name; Dispatcher holds the code.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class i32 extends DispatcherImpl {
    i32(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
