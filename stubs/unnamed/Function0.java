// Stands for kotlin.jvm.functions.Function0 under the files' own name, whose comments renamed invoke; hands on to it.
package unnamed;

/**
 * The files implement this name and override invoke or one of its other names. The names form one
 * ring (invoke, run, ... back to invoke), so whichever one a class overrides, every name reaches it.
 * Add a further name by putting it into the ring.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    /**
     * Unlike Kotlin's abstract invoke, a class that overrides none of these names calls round the
     * ring without end.
     */
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return execute();
    }

    default R execute() {
        return invoke();
    }
}
