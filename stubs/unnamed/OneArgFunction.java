// Stands for kotlin.jvm.functions.Function1 under the files' name OneArgFunction; it is the files' Function1 (that interface).
package unnamed;

public interface OneArgFunction extends Function1 {
}
