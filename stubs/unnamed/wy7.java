// Stands for Kotlin's kotlin.Result.Failure under its short name; the same object as ResultFailure.
package unnamed;

public class wy7 extends ResultFailure {
    public wy7(Throwable exception) {
        super(exception);
    }
}
