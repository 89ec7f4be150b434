// Stands for kotlin.coroutines.CoroutineContext.Key; wraps the runtime's key object, which is what the runtime hands in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey {
    public final CoroutineContext.Key<?> key;

    public ElementKey(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementKey && key.equals(((ElementKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
