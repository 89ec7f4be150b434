// Stands for kotlin.jvm.functions.Function0 under another name (Function0 holds the code); extends it.
package unnamed;

public interface Action<R> extends Function0<R> {
}
