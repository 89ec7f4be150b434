// Stands for kotlin.jvm.functions.Function0 under the files' short name gi1 (the type of a node factory); it is that interface.
package unnamed;

public interface gi1 extends kotlin.jvm.functions.Function0 {
}
