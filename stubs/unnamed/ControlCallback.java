// Stands for kotlin.jvm.functions.Function1 (a list's control callback: the sort chosen, the order flipped) under the
// files' name ControlCallback; CallbackBase holds it.
package unnamed;

public interface ControlCallback extends CallbackBase {
}
