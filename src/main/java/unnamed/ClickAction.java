/*
 * Handles the two buttons of a dialog. Both close it by writing false into the shared state, then
 * either pop the nav controller's back stack or navigate to the account settings route.
 */
package unnamed;

import androidx.navigation.NavController;

/**
 * The button actions of the dialog that ComposeBlockLambda case 3 shows over a screen, with the screen's nav controller
 * and the state that shows the dialog; kind picks the action.
 */
public final class ClickAction implements g93 {
    public final ContextWrapperBase controller;
    public final i86 state;
    public final int kind;

    public ClickAction(ContextWrapperBase controller, i86 state, int kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // Dismissed: the dialog closes and the screen that needed it is left.
                this.state.setValue(Boolean.FALSE);
                ((NavController) this.controller).popBackStack();
                return y5a.a;
            case 1:
                // Confirmed: the dialog closes and the account settings open, where the user signs in.
                this.state.setValue(Boolean.FALSE);
                ContextWrapperBase.navigate(this.controller, "settings/account");
                return y5a.a;
            default:
                // Only kinds 0 and 1 exist, and any other kind fails when the button is clicked,
                // not when the action is built.
                throw new IllegalArgumentException("No click action of kind " + this.kind);
        }
    }
}
