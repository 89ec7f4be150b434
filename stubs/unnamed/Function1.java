// Stands for kotlin.jvm.functions.Function1, typed with Object so that it joins the Function<Object> of Kotlin's SuspendLambda and Lambda; it is that interface, and a q93 (the same interface under its short name), so that a Function1 passes where the files want a q93.
package unnamed;

public interface Function1 extends q93<Object, Object> {
}
