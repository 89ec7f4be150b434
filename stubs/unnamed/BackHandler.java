// Stands for androidx.navigationevent.NavigationEventInput under the files' member names; extends it and hands them on.
package unnamed;

import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventInput;

public abstract class BackHandler extends NavigationEventInput {
    /** onHasEnabledHandlersChanged: the dispatcher has (or no longer has) an enabled handler. */
    public abstract void setEnabled(boolean enabled);

    /** onRemoved: this input was removed from its dispatcher. */
    public abstract void disable();

    @Override
    protected void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
        setEnabled(hasEnabledHandlers);
    }

    @Override
    protected void onRemoved() {
        disable();
    }

    /** dispatchOnBackCompleted: the back gesture or key finished. */
    public final void handleBack() {
        dispatchOnBackCompleted();
    }

    final void backStarted(NavigationEvent event) {
        dispatchOnBackStarted(event);
    }

    final void backProgressed(NavigationEvent event) {
        dispatchOnBackProgressed(event);
    }

    final void backCancelled() {
        dispatchOnBackCancelled();
    }
}
