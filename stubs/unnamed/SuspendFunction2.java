// Stands for Kotlin's suspend function type of two parameters (a Function2 whose last argument is the continuation).
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
