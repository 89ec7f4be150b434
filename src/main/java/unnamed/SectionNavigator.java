/*
 * One class serves several call sites chosen by kind; only kind 9 is implemented and any other
 * kind throws. All its states and callbacks come in through the constructor, shared with the
 * screen that built it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * MainContent's lambdas that act on the search bar and the sections. Kind 9 sets whether search is active (the
 * search bar's onActiveChange, and the nav graph's case 11 closes it after a search): the state takes the value;
 * closing search clears the focus, and on a top-level section (or before any route) it also empties the query.
 */
public final class SectionNavigator implements q93<Object, Object> {
    private final int kind;
    private final i86 searchActive;
    private final i86 backStackEntry;
    private final e53 focusManager;
    private final List sections;
    private final q93 setQuery;

    public SectionNavigator(int kind, i86 searchActive, i86 backStackEntry, e53 focusManager, List sections, q93 setQuery) {
        this.kind = kind;
        this.searchActive = searchActive;
        this.backStackEntry = backStackEntry;
        this.focusManager = focusManager;
        this.sections = sections;
        this.setQuery = setQuery;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9: {
                boolean active = (Boolean) arg;
                searchActive.setValue(active);
                if (!active) {
                    focusManager.clearFocus(false);
                    ka6 entry = com.ralvatro.nomatune.MainActivity.getCurrentEntry(backStackEntry);
                    bb6 destination = entry != null ? entry.a() : null;
                    String route = destination != null ? destination.e() : null;
                    // No entry or destination leaves the route null, which counts as a section, so
                    // the query empties before any navigation.
                    boolean onSection = route == null;
                    for (Object section : sections) {
                        // A null route never matches here because equals is called on the
                        // section's route; the loop keeps going after a match but cannot unset the
                        // flag.
                        if (((NavSection) section).getRoute().equals(route)) {
                            onSection = true;
                        }
                    }
                    // Example: closing search on a route outside sections keeps the query; closing
                    // it on a listed section route empties it.
                    if (onSection) {
                        setQuery.invoke(new wj9(null, 0L, 7));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No section lambda of kind " + kind);
        }
    }
}
