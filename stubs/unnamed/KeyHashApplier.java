// Stands for the step that Compose ui's inline Layout runs on the node after its compound key hash is set
// (a Function1<ComposeUiNode, Unit> that Updater applies).
package unnamed;

public interface KeyHashApplier extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
