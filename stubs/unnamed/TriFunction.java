// Stands for kotlin.jvm.functions.Function3 under the files' name TriFunction; it is that interface.
package unnamed;

public interface TriFunction extends Function3 {
}
