// Stands for kotlin.jvm.functions.Function1, typed with Object so that it joins the Function<Object> of Kotlin's SuspendLambda and Lambda; it is that interface.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
