// Stands for kotlin.jvm.functions.Function1 as a value-change callback (invoke hands the new value on); it is one.
package unnamed;

public interface ChangeCallback extends Function1 {
}
