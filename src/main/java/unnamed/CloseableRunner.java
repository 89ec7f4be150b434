/*
 * Background action that closes its held resource when executed and returns unit. Both modes close
 * in the same way and differ only at construction, where the default mode null-checks the resource
 * first. Anything close throws leaves execute unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CloseableRunner extends BackgroundAction {
    public final ClosableResource closeable;
    public final int mode;

    public CloseableRunner(ClosableResource autoCloseable, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.closeable = autoCloseable;
                break;
            default:
                // getClass throws a NullPointerException here on a null resource, while mode 1
                // stores null and fails only later, at close.
                autoCloseable.getClass();
                this.closeable = autoCloseable;
                break;
        }
    }

    @Override
    public final Object execute(Continuation continuation) {
        try {
            switch (this.mode) {
                case 0:
                    this.closeable.close();
                    return UnitValue.INSTANCE;
                default:
                    this.closeable.close();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Catching Throwable covers Errors as well, and each is rethrown as the same object,
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Passes on whatever close() throws without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
