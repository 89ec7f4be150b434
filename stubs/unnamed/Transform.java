// Stands for Kotlin's Function1 as the files type a one-argument callback (a graphicsLayer block, a scrub or gesture handler).
package unnamed;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
}
