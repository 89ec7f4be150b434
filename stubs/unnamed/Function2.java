// Stands for kotlin.jvm.functions.Function2, typed with Object so that it joins the Function<Object> of Kotlin's SuspendLambda and Lambda; it is that interface.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
