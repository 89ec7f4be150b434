// Stands for kotlin.jvm.functions.Function2 under the files' name BinaryFunction; it is that interface.
package unnamed;

public interface BinaryFunction extends Function2 {
}
