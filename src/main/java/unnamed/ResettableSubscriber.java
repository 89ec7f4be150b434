/*
 * ad0 subclass that holds one subscription: a drops it by setting it to null, and b rethrows the
 * given Throwable unchanged.
 */
package unnamed;

public final class ResettableSubscriber extends ad0 {
    public gn subscription;

    @Override
    public final void a() {
        this.subscription = null;
    }

    @Override
    public final void b(Throwable th) {
        // The generic call lets a checked throwable leave b without a throws clause; the
        // RuntimeException return type only lets this line be written as a throw.
        throw ResettableSubscriber.<RuntimeException>rethrow(th);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
