// Stands for kotlin.jvm.functions.Function1 (a row's click, handed the row's item) under the files' name ClickHandler;
// UnaryFunction holds it.
package unnamed;

public interface ClickHandler extends UnaryFunction {
}
