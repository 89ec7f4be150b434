// Stands for Compose ui's AccessibilityAction (final: an action's label and the function that runs it) under the
// files' name; holds it. SqlWriter.write hands the held action on.
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class ObserverLambda {
    public final AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action;

    @SuppressWarnings("unchecked")
    public ObserverLambda(String label, kotlin.jvm.functions.Function0 action) {
        this.action = new AccessibilityAction<>(label, action);
    }
}
