// Stands for Ktor server's io.ktor.server.routing.RouteSelector under the files' interface name: createLayout is its evaluate
// on a path segment. PathMapper (the RouteSelector) implements it.
package unnamed;

public interface LayoutProvider {
    LayoutResult createLayout(LayoutScope scope, int segmentIndex);
}
