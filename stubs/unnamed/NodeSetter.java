// Stands for the node setters of Compose ui's ComposeUiNode.Companion (SetModifier, SetMeasurePolicy ...), the
// Function2<ComposeUiNode, value, Unit> that Updater.set applies; hands on to them.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
