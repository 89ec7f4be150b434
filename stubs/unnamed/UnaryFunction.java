// Stands for kotlin.jvm.functions.Function1 under the files' own name; it is that interface.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
