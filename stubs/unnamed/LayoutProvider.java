// Stands for the evaluate member of Ktor server's io.ktor.server.routing.RouteSelector: createLayout is evaluate on a path segment.
package unnamed;

public interface LayoutProvider {
    LayoutResult createLayout(LayoutScope scope, int segmentIndex);
}
