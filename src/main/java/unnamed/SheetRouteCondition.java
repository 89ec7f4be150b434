/*
 * Answers, on each call to d, whether its top bar may scroll now. It first compares the sheet's
 * height with the collapsed bound, then reads the current route from the back-stack entry and
 * matches it by kind.
 */
package unnamed;

import com.ralvatro.nomatune.MainActivity;

/**
 * The canScroll conditions of MainContent's three top-bar scroll behaviours (ns5.g): a top bar may
 * scroll away with the page only while the player sheet does not cover the page (it is at or below
 * its collapsed bound), and only on the routes its kind names. Kind 0 is the search results' bar
 * ("search/..." routes), kind 2 the bar of every other route, kind 1 any route that is shown.
 */
public final class SheetRouteCondition implements g93 {
    public final SheetState sheet;
    public final i86 backStackEntry;
    public final int kind;

    public SheetRouteCondition(SheetState sheet, i86 backStackEntry, int kind) {
        this.sheet = sheet;
        this.backStackEntry = backStackEntry;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // With a collapsed bound of 64, a height of 64 goes on to the route check, while a height
        // of 65 gives false.
        if (this.sheet.getValue() > this.sheet.getCollapsedBound()) {
            return Boolean.FALSE;
        }
        ka6 entry = MainActivity.getCurrentEntry(this.backStackEntry);
        bb6 destination;
        String route;
        // A missing entry or destination leaves the route null.
        if (entry != null && (destination = entry.a()) != null) {
            route = destination.e();
        } else {
            route = null;
        }
        // A null route counts as not search results, so with no entry kinds 0 and 1 give false and
        // kind 2 gives true.
        boolean searchResults = route != null && route.startsWith("search/");
        // Every kind other than 0 and 1 takes the default branch.
        switch (this.kind) {
            case 0:
                return searchResults;
            case 1:
                return entry != null;
            default:
                return !searchResults;
        }
    }
}
