// Stands for kotlin.coroutines.CoroutineContext; hands on to it. A context made by the runtime is wrapped once by of() and unwrapped by unwrap() where it goes back.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Network2 extends CoroutineContext {

    static Network2 of(CoroutineContext context) {
        if (context == null || context instanceof Network2) {
            return (Network2) context;
        }
        return new Wrapped(context);
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof Wrapped ? ((Wrapped) context).context : context;
    }

    final class Wrapped implements Network2 {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            // Unlike the library, whose plus and minusKey give a bare context, this wraps each
            // result again, so even a context emptied by minusKey comes back wrapped, not as
            // EmptyCoroutineContext.
            return of(context.plus(unwrap(other)));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
