/*
 * One shared, stateless instance stands for this export mode; the private constructor keeps it the
 * only one.
 */
package unnamed;

/**
 * The export mode that shares the song ids alone, one per line.
 */
public final class CoroutineSingletons2 implements ExportMode {
    public static final CoroutineSingletons2 INSTANCE = new CoroutineSingletons2();

    private CoroutineSingletons2() {
    }
}
