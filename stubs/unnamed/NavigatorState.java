// Stands for navigation's androidx.navigation.NavigatorState as the files hold one (the navigator's state that the
// controller made, wrapped): its own back stack lock, and its back stack with the entries under the files' name.
package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavigatorState {
    public final androidx.navigation.NavigatorState state;
    /** The state's backStackLock, which navigation synchronizes on too. */
    public final Object backStackLock;
    /** The state's back stack; its value lists BackStackEntry holders of the entries. */
    public final StateFlowCell backStack;

    public NavigatorState(androidx.navigation.NavigatorState state) {
        this.state = state;
        MutableStateFlow flow;
        try {
            Field lock = androidx.navigation.NavigatorState.class.getDeclaredField("backStackLock");
            lock.setAccessible(true);
            this.backStackLock = lock.get(state);
            Field stack = androidx.navigation.NavigatorState.class.getDeclaredField("_backStack");
            stack.setAccessible(true);
            flow = (MutableStateFlow) stack.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.backStack = new StateFlowCell(flow) {
            @Override
            public Object getValue() {
                // Each read builds a new list of new holders, whereas the library's backStack
                // value is the stored list itself.
                List<BackStackEntry> entries = new ArrayList<>();
                for (Object entry : (List) super.getValue()) {
                    entries.add(new BackStackEntry((NavBackStackEntry) entry));
                }
                return entries;
            }

            @Override
            public boolean updateState(Object expected, Object value) {
                return super.updateState(expected == null ? null : unwrap((List) expected), unwrap((List) value));
            }
        };
    }

    private static List<NavBackStackEntry> unwrap(List entries) {
        List<NavBackStackEntry> unwrapped = new ArrayList<>();
        for (Object entry : entries) {
            unwrapped.add(entry instanceof NavEntry ? ((NavEntry) entry).entry : (NavBackStackEntry) entry);
        }
        return unwrapped;
    }
}
