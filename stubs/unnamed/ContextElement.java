// Stands for kotlin.coroutines.CoroutineContext.Element; hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element, Network2 {
}
