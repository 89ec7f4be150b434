// Stands for navigation's NavController as the host of its navigators' back stack (its controller implementation's
// addEntryToBackStack); the nav controller of the files (ContextWrapperBase) carries this name, and navigate hands
// on to the served controller's own method.
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public interface NavigatorHost {
    /** addEntryToBackStack(destination, args, entry, restoredEntries): the entry that a navigator pushed joins the back stack. */
    default void navigate(Destination destination, Bundle args, NavEntry entry, List restoredEntries) {
        try {
            Field implField = NavController.class.getDeclaredField("impl");
            implField.setAccessible(true);
            Object impl = implField.get(this);
            Method add = impl.getClass().getDeclaredMethod("addEntryToBackStack", NavDestination.class, Bundle.class,
                    NavBackStackEntry.class, List.class);
            add.setAccessible(true);
            add.invoke(impl, destination.destination, args, entry.entry, restoredEntries);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** popEntryFromBackStack(entry, saveState): the entry leaves the back stack (its saved state is not kept aside). */
    default void popEntry(NavEntry entry, boolean saveState) {
        try {
            Field implField = NavController.class.getDeclaredField("impl");
            implField.setAccessible(true);
            androidx.navigation.internal.NavControllerImpl impl = (androidx.navigation.internal.NavControllerImpl) implField.get(this);
            impl.popEntryFromBackStack$navigation_runtime_release(entry.entry, saveState, new kotlin.collections.ArrayDeque<>());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
