// Stands for kotlin.coroutines.Continuation under a short name; of() gives a runtime continuation this name, handing on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface jo1 extends Continuation<Object> {
    static jo1 of(Continuation continuation) {
        if (continuation == null || continuation instanceof jo1) {
            return (jo1) continuation;
        }
        return new Wrapped(continuation);
    }

    /** A runtime continuation under this name: hands both members on to it. */
    final class Wrapped implements jo1 {
        final Continuation continuation;

        Wrapped(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
