// Stands for navigation-compose's androidx.navigation.compose.DialogNavigator (the navigator whose dialogs the dialog
// host shows); hands on to it.
package unnamed;

import androidx.navigation.compose.DialogNavigator;

/** The library's class is final, so this one holds the navigator. */
public class Disposer {
    public final DialogNavigator navigator;

    public Disposer(DialogNavigator navigator) {
        this.navigator = navigator;
    }

    /** The dialog of this entry has left the screen: the navigator marks its transition complete. */
    public void onTransitionComplete(Registration registration) {
        navigator.onTransitionComplete$navigation_compose_release(registration.entry);
    }
}
