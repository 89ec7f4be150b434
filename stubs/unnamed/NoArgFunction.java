// Stands for kotlin.jvm.functions.Function0 under the files' name NoArgFunction; it is the files' Function0 (that interface).
package unnamed;

public interface NoArgFunction extends Function0<Object> {
}
