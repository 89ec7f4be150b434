// Stands for kotlin.jvm.functions.Function3 under the files' name ThreeArgFunction; it is that interface.
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
