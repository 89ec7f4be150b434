// Stands for the type of the node setters of Compose ui's ComposeUiNode.Companion (SetModifier, SetMeasurePolicy ...):
// the Function2<ComposeUiNode, value, Unit> that Updater.set applies (UiNodeSetters holds the setters themselves).
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
