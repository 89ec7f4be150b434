// Stands for Kotlin's kotlin.Result.Failure (final, so not extended): the failed outcome that runCatching keeps in
// place of a value, holding its exception.
package unnamed;

/**
 * Unlike Kotlin's Failure, this has no equals or hashCode by exception and no Failure(...)
 * toString.
 */
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
