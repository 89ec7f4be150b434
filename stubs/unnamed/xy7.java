// Stands for Kotlin's kotlin.Result helpers (exceptionOrNull of a boxed result).
package unnamed;

public final class xy7 {
    private xy7() {
    }

    /** Result.exceptionOrNull: the exception of a failed outcome, or null for a value. */
    public static Throwable a(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
