// Stands for Ktor server's io.ktor.server.routing.RouteSelector; evaluate hands on to the files' createLayout. (R8 merged other static helpers into this class; they are added under their own names.)
package unnamed;

import io.ktor.server.routing.RouteSelector;
import io.ktor.server.routing.RoutingResolveContext;
import kotlin.coroutines.Continuation;

public abstract class PathMapper extends RouteSelector {
    /** The argument is the tag that R8 gave each class it merged here; a route selector has no use for it. */
    protected PathMapper(int mergedClassTag) {
    }

    public abstract LayoutResult createLayout(LayoutScope scope, int segmentIndex);

    @Override
    public Object evaluate(RoutingResolveContext context, int segmentIndex, Continuation continuation) {
        return createLayout(new LayoutScope(context), segmentIndex).evaluation;
    }
}
