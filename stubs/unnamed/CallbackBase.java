// Stands for kotlin.jvm.functions.Function1 under the files' name CallbackBase (the field that holds a ControlCallback or
// an EventCallback); it is that interface, and ControlCallback and EventCallback extend it.
package unnamed;

public interface CallbackBase extends UnaryFunction {
}
