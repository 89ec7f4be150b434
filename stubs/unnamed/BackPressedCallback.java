// Stands for the NavController's back callback (androidx.activity.OnBackPressedCallback, private in the served
// controller); turning it on or off hands on to the controller's served enableOnBackPressed.
package unnamed;

public final class BackPressedCallback {
    private final NavigationController controller;

    BackPressedCallback(NavigationController controller) {
        this.controller = controller;
    }

    /** setEnabled(enabled). */
    public void setEnabled(boolean enabled) {
        controller.switchBack(enabled);
    }
}
