// Stands for kotlin.jvm.functions.Function0 under the files' short name gi1 (the type of a node factory); it is that
// interface through Function0, which holds the code; a lambda of it gives invoke.
package unnamed;

public interface gi1 extends Function0 {
    @Override
    Object invoke();
}
