/*
 * Exception that carries another throwable, handing it to the base constructor.
 */
package unnamed;

public final class WrappedException extends ExceptionBase {
    public WrappedException(Throwable th) {
        super(th);
    }
}
