/*
 * An unchecked exception that carries another throwable as its cause.
 */
package unnamed;

/**
 * The base of exceptions that wrap a cause, such as {@link WrappedException}.
 */
public class ExceptionBase extends RuntimeException {
    public ExceptionBase(Throwable cause) {
        super(cause);
    }
}
