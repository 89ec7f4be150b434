// Stands for kotlin.jvm.functions.Function0 under both of the files' names at once: a first-commit class that
// implements Function0 while its callers cast it to g93 imports FunctionNames.Function0, which is both.
package unnamed;

public final class FunctionNames {
    private FunctionNames() {
    }

    /** Function0 that is a g93 too: d (g93's invoke) reaches the execute that the class overrides. */
    public interface Function0 extends g93 {
        @Override
        default Object d() {
            return execute();
        }
    }
}
