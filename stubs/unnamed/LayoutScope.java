// Stands for Ktor server's io.ktor.server.routing.RoutingResolveContext (a final class, so wrapped): items are its path segments.
package unnamed;

import io.ktor.server.routing.RoutingResolveContext;
import java.util.List;

public final class LayoutScope {
    public final RoutingResolveContext context;
    public final List<String> items;

    public LayoutScope(RoutingResolveContext context) {
        this.context = context;
        this.items = context.getSegments();
    }
}
