/*
 * Holds, without change, the three values a route's content needs: the nav host, the route's raw
 * argument map and its back-stack entry. It does no work itself.
 */
package unnamed;

import java.util.Map;

/** A route's content as its nav host shows it (MultiTask kind 18): the host, the route's arguments, and its entry. */
public final class RouteContent {
    public final NavGraphHost host;
    public final Map arguments;
    public final NavBackStackRecord entry;

    public RouteContent(NavGraphHost host, Map arguments, NavBackStackRecord entry) {
        this.host = host;
        this.arguments = arguments;
        this.entry = entry;
    }
}
