// Stands for kotlin.coroutines.AbstractCoroutineContextElement; hands on to it.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class g1 extends AbstractCoroutineContextElement {
    protected g1(CoroutineContext.Key key) {
        super(key);
    }
}
