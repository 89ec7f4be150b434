// Stands for kotlin.jvm.functions.Function2 under the files' name TwoArgFunction; it is the files' Function2 (that interface).
package unnamed;

public interface TwoArgFunction extends Function2 {
}
