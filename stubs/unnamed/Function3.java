// Stands for kotlin.jvm.functions.Function3, typed with Object so that it joins the Function<Object> of Kotlin's SuspendLambda and Lambda; it is that interface.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
